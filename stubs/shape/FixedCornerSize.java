// Stand-in for Material Components' absolute corner size (shortened package shape): a radius in
// pixels.
package shape;

public final class FixedCornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }
}
