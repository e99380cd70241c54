/*
 * Empty Hilt module installed in the activity-retained component; it adds no bindings.
 */
package ui.volume;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class ActivityRetainedModule {
}
