/*
 * Empty Dagger module installed in the singleton component; it declares no bindings.
 */
package inject.modules;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
public final class BaseModule {
}
