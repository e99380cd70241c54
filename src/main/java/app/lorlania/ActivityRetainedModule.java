/*
 * Second empty Hilt module for the activity-retained component, with no provider methods.
 */
package app.lorlania;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class ActivityRetainedModule {
}
