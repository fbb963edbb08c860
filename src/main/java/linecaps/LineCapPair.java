/*
 * A plain holder for a line's start and end cap codes, both 0 until set.
 */
package linecaps;

/** The caps at the start and end of a line; 0 is a flat end, any other cap is square. */
public final class LineCapPair {
  public int start;
  public int end;
}
