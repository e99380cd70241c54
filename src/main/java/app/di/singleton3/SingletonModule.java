/*
 * Empty Dagger module that Hilt installs into the singleton component; it declares no bindings.
 */
package app.di.singleton3;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
public final class SingletonModule {
}
