/*
 * Empty Dagger module that Hilt installs into the activity-retained component; it contributes no
 * bindings.
 */
package app.memories;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class ActivityRetainedModule {
}
