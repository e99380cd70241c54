/*
 * Empty Dagger module installed in the singleton component; declares no bindings.
 */
package app.di.singleton4;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
public final class SingletonBindingsModule {
}
