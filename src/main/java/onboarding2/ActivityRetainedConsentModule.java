/*
 * Empty Dagger module installed in Hilt's activity-retained component, with no bindings.
 */
package onboarding2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@InstallIn(ActivityRetainedComponent.class)
@dagger.Module
public final class ActivityRetainedConsentModule {
}
