/*
 * Empty Dagger module installed in the Hilt singleton component, contributing no bindings.
 */
package app.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn({SingletonComponent.class})
@Module
public final class SingletonBaseModule {
}
