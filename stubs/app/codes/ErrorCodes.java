// Stand-in for the geolocator plug-in's error codes, held as numbers from 1 in declaration order.
package app.codes;

public final class ErrorCodes {
    private ErrorCodes() {}

    public static int ordinal(int code) {
        return code - 1;
    }
}
