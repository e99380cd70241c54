/*
 * Empty Dagger module installed in the singleton component; it declares no bindings.
 */
package app.veltator;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class CoreModule {
}
