package app.location;

/**
 * Creates a {@link MarkerView2} for the given tag.
 */
public interface MarkerViewFactory {

    /**
     * Builds one marker view for the given tag string.
     */
    MarkerView2 createView(String tag);

}
