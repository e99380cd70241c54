/*
 * Empty Hilt module installed in the activity-retained component; it declares no bindings.
 */
package pushtotalk2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ActivityRetainedModule {
}
