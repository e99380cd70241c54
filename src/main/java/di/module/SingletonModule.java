/*
 * An empty Hilt module installed in the application-wide SingletonComponent, adding no bindings.
 */
package di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class SingletonModule {
}
