/*
 * Empty Hilt module attached to the activity-retained component, adding no bindings.
 */
package app.lanravio;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(
    value = ActivityRetainedComponent.class
)
public final class ActivityRetainedModule {
}
