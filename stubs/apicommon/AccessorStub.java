// Stand-in for Play services' account accessor stub: its transaction code.
package apicommon;

public final class AccessorStub {
    public static final int code = 2;
}
