// Stand-in for the geolocator plug-in's error callback, told an error code.
package errors;

public interface LocationErrorCallback {
    /**
     * The plug-in passes an ErrorCodes enum here, not an int.
     */
    void onError(int errorCode);
}
