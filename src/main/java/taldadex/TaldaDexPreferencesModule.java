/*
 * An abstract Hilt module installed in the singleton component; it declares no bindings.
 */
package taldadex;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
public abstract class TaldaDexPreferencesModule {
}
