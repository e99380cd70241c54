/*
 * Empty Hilt module installed in the singleton component; it declares no bindings.
 */
package app.di5;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class SingletonModule {
}
