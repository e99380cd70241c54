/*
 * Hilt module installed in the singleton component that declares no bindings.
 */
package app.connectionlog;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class LogConnectionModule {
}
