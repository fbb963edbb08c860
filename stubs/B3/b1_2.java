// Stand-in for a shortened library package (build-tool output): a holder of one selector.
package B3;

public final class b1_2 {
    public final Y0_2 a;

    public b1_2(Y0_2 selector) {
        this.a = selector;
    }
}
