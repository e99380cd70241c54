/*
 * Empty Hilt module installed in the singleton component, with no bindings.
 */
package di5;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
public final class SingletonModule {
}
