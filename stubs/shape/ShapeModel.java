// Stand-in for Material Components' shape appearance model (shortened package shape): the corner
// treatments, corner sizes and edges, first to fourth going clockwise from the top left.
package shape;

public final class ShapeModel {
    public CornerShape firstCorner;
    public CornerShape secondCorner;
    public CornerShape thirdCorner;
    public CornerShape fourthCorner;
    public FixedCornerSize firstCornerSize;
    public FixedCornerSize secondCornerSize;
    public FixedCornerSize thirdCornerSize;
    public FixedCornerSize fourthCornerSize;
    public EdgeShape firstEdge;
    public EdgeShape secondEdge;
    public EdgeShape thirdEdge;
    public EdgeShape fourthEdge;

    /**
     * Ignores kind; fields stay null, unlike Material Components' zero-size rounded defaults.
     */
    public ShapeModel(int kind) {
    }
}
