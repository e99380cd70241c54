package di.singleton.app;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * A Hilt module installed in the singleton component.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppSingletonModule {
}
