package aid;

/**
 * The aid's tap-gesture configuration: provideInjector gives the voice-assistant (PVA) requests the aid sends, by
 * their raw value (TapGesturePiccolo).
 */
public interface OfflineFragmentInjectorProvider {
    kotlinx.coroutines.flow.Flow<Integer> provideInjector();
}
