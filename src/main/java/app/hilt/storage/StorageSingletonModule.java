package app.hilt.storage;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Installed in the singleton component but declares no bindings, so it adds nothing to the graph.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class StorageSingletonModule {
}
