/*
 * Registers a Hilt module with the activity-retained component; it defines no provider methods, so
 * it adds no bindings.
 */
package telroto;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class ActivityRetainedModule {

    public ActivityRetainedModule() {
    }
}
