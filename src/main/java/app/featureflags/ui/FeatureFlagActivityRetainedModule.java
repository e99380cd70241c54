/*
 * Empty Dagger module installed in the activity-retained component, declaring no bindings.
 */
package app.featureflags.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class FeatureFlagActivityRetainedModule {
}
