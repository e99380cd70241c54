/*
 * Empty Hilt module installed in the singleton component, declaring no bindings.
 */
package app.di.module2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class SingletonModule {
}
