package app.hilt;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module installed in the singleton component.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class SsoHiltModule {
}
