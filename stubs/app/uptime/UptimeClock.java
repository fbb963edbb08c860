// Stand-in for the data-transport runtime's uptime clock; only its type is used.
package app.uptime;

public final class UptimeClock {
}
