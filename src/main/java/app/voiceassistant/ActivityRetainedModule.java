/*
 * Empty Hilt module installed in the activity-retained component; it declares no bindings.
 */
package app.voiceassistant;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@InstallIn(ActivityRetainedComponent.class)
@Module
public final class ActivityRetainedModule {
}
