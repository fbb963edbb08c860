// Stand-in for a shortened library package (build-tool output): the default marker value a.
package B3;

public final class c1 {
    public static final Z0_2 a = new Z0_2();
}
