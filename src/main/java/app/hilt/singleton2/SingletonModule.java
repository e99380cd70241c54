/*
 * Empty Dagger module installed in Hilt's SingletonComponent, contributing no bindings.
 */
package app.hilt.singleton2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class SingletonModule {
}
