/*
 * Empty Dagger module installed in Hilt's ActivityRetainedComponent, declaring no bindings or
 * providers.
 */
package app.favorites;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ActivityRetainedProvidersModule {
}
