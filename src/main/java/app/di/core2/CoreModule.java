/*
 * Empty Dagger module installed in Hilt's singleton component; it declares no bindings.
 */
package app.di.core2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
public final class CoreModule {
}
