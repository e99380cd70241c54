/*
 * Hilt module installed in the application-wide singleton component; it has no bindings.
 */
package app.taldadex;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
public final class SingletonDataModule {
}
