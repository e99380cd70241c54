/*
 * Empty Hilt module in the singleton component, contributing no bindings.
 */
package app.di.singleton2;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
public final class SingletonHiltModule {
    // Empty class
}
