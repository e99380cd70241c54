/*
 * Empty Dagger module installed in Hilt's activity-retained component; it contributes no bindings.
 */
package app.caregiver.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@InstallIn({ActivityRetainedComponent.class})
@dagger.Module
public final class ActivityRetainedModule {
}
