/*
 * Empty Hilt module installed in the singleton component; it adds no bindings.
 */
package di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class SingletonModule {
}
