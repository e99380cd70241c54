package app.location;

/**
 * A latitude/longitude pair.
 */
public interface LatLngPoint {

    /**
     * GenericLatLng implements this by returning its stored fields unchanged.
     */
    double getLatitude();

    double getLongitude();

}
