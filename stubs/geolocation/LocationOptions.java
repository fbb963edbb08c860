// Stand-in for the geolocator plug-in's location options.
package geolocation;

public final class LocationOptions {
    /**
     * The plug-in's options also hold accuracy, distance filter and time interval.
     */
    public final boolean useMslAltitude;

    public LocationOptions(boolean useMslAltitude) {
        this.useMslAltitude = useMslAltitude;
    }
}
