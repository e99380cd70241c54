/*
 * Hilt module in the singleton component that declares no bindings.
 */
package app.misc.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
public final class MiscModule {
}
