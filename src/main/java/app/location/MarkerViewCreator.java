package app.location;

/**
 * Factory for creating marker views.
 */
public interface MarkerViewCreator {

    /**
     * Same shape as MarkerViewFactory.createView, but keyed by a device tag.
     */
    MarkerView2 createView(String deviceTag);

}
