/*
 * Empty Hilt module installed in the singleton component; it adds no bindings.
 */
package app.hilt.singleton;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class SingletonModule {}
