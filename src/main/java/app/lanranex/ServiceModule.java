/*
 * Hilt module in the singleton component that declares no bindings.
 */
package app.lanranex;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
public final class ServiceModule {
}
