/*
 * Final Hilt module installed in the activity-retained component that contributes no bindings.
 */
package app.lanravio;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(
    value = ActivityRetainedComponent.class
)
public final class ActivityRetainedBaseModule {
}
