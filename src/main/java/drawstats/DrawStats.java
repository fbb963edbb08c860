/*
 * Mutable public counters with no logic, each of which starts at 0 until code sets it.
 */
package drawstats;

/** Counts of what a tile's draw commands hold: commands, vertex bytes and command overhead. */
public final class DrawStats {
  public int drawCount;
  public int bufferSize;
  public int overheadSize;
}
