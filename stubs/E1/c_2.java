// Stand-in for a build-tool generated helper (an outlined code sequence): (a - b) / c + d.
package E1;

public final class c_2 {
  private c_2() {}

  public static int c(int a, int b, int c, int d) {
    return (a - b) / c + d;
  }
}
