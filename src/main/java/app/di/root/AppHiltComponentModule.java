package app.di.root;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Empty Dagger module installed in the singleton component.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class AppHiltComponentModule {
}
