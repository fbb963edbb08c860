// Stand-in for the data-transport runtime's wall-time clock; only its type is used.
package app.clock;

public final class WallClock {
}
