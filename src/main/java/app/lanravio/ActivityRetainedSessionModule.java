/*
 * Installs an empty module into the activity-retained component, contributing no bindings.
 */
package app.lanravio;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(
    value = ActivityRetainedComponent.class
)
public final class ActivityRetainedSessionModule {
}
