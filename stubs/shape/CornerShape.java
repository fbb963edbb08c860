// Stand-in for Material Components' corner treatment (shortened package shape); the kind picks the
// treatment, and every corner here is drawn rounded by its size.
package shape;

public final class CornerShape {
    public CornerShape(int kind) {
    }
}
