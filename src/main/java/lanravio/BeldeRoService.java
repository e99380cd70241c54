package lanravio;

/**
 * Base of {@link LanraVioServiceContract}: the remote-care service as a service of the app. Callers reach its
 * members through the contract.
 */
public interface BeldeRoService {
}
