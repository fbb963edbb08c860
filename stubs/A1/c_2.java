// Stand-in for the data-transport API's Priority (shortened copy).
package A1;

public enum c_2 {
    DEFAULT
}
