package app.location;

/**
 * Callback interface for map events.
 */
public interface MapEventListener {

    /**
     * Delivers the point, its accuracy and an address string in one call.
     */
    void onLocationSelected(double latitude, double longitude, float accuracy, String address);

    void onAddressChanged(String address);

}
