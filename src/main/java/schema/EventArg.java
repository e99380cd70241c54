package schema;

/**
 * Marker type for a value handed to a text run's consumer; it declares no members.
 */
public interface EventArg {
}
