package healthconnect;

/**
 * Callbacks that the activity tracking service hands to Health Connect. Every callback is optional,
 * so an implementation overrides only those it reacts to.
 */
public interface HealthConnectCallbacks {
}
