// Stand-in for the data-transport API's TransportFactory (shortened copy): makes transports.
package A1;

public interface f_2 {
}
