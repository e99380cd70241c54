/*
 * Empty Hilt module in the activity-retained component; it adds no bindings.
 */
package memory;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class MemoryActivityRetainedModule {

}
