package app.hilt.storage;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

/**
 * Installed in the singleton component. Its one binding is the executor that the offline storage
 * (CouchbaseOfflineStorageManager) runs its query change listeners on: one background thread, so
 * the listeners see the changes in order and never run on the main thread.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class StorageSingletonModule {
    @Provides
    @Singleton
    public static Executor provideExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}
