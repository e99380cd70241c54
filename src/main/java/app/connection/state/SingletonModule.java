package app.connection.state;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Empty Hilt module installed in the singleton component. It contributes no bindings.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class SingletonModule {
}
