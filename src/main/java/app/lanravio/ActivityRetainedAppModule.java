/*
 * Hilt module in the activity-retained component; it declares no bindings at all.
 */
package app.lanravio;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(
    value = ActivityRetainedComponent.class
)
public final class ActivityRetainedAppModule {
}
