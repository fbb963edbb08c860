// Stand-in for the data-transport API's Transport (shortened copy): sends events of one name.
package A1;

public interface e_2 {
}
