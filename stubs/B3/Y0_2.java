// Stand-in for a shortened library package (build-tool output): a selector value, wrapping what
// it selects by.
package B3;

public final class Y0_2 {
    public final Object a;

    public Y0_2(Object value) {
        this.a = value;
    }
}
