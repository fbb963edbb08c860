// Stand-in for Material Components' edge treatment (shortened package shape); every edge here is
// drawn straight.
package shape;

public final class EdgeShape {
    public EdgeShape(int kind) {
    }
}
