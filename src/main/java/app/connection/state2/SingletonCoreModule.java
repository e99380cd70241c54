package app.connection.state2;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module in the singleton component. It declares no bindings of its own.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class SingletonCoreModule {
}
