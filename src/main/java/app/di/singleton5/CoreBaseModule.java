package app.di.singleton5;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module installed in the singleton component.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class CoreBaseModule {
}
