package aid;

/**
 * Exposes a single accessor that returns the PvaRequestFlow used as the injector.
 */
public interface OfflineFragmentInjectorProvider {
    PvaRequestFlow   provideInjector();
}
