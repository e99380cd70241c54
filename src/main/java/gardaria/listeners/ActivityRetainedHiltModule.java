package gardaria.listeners;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Hilt module installed in the activity-retained component.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ActivityRetainedHiltModule {
}
