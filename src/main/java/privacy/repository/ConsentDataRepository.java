package privacy.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation comes first here, ahead of the other arguments.
 */
public interface ConsentDataRepository {
    Object repositoryDataDeleteMethod(ContinuationImpl continuation, String key, boolean flag);

    Object deleteRepositoryDataOfType(ContinuationImpl continuation, Class type, String key, boolean flag);
}
