/*
 * Provider whose every get builds a new single-thread executor with threads from
 * BackgroundThreadFactory. Each call returns a separate executor, so callers must keep the one
 * they receive.
 */
package assetpack;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import oblanex.extraction.Provider2;
import oblanex.extraction.ProvisionChecks;

public final class ExecutorServiceFactory implements Provider2 {

    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        ExecutorService executorService =
                Executors.newSingleThreadExecutor(new BackgroundThreadFactory());
        ProvisionChecks.checkNotNull(executorService);
        return executorService;
    }
}
