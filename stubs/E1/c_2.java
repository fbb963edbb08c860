// Stand-in for build-tool generated helpers (outlined code sequences).
package E1;

public final class c_2 {
  private c_2() {}

  /** (a - b) / c + d. */
  public static int c(int a, int b, int c, int d) {
    return (a - b) / c + d;
  }

  /** The text followed by the number. */
  public static String d(int value, String text) {
    return text + value;
  }
}
