/*
 * Empty Dagger module installed in the activity-retained component, providing no bindings.
 */
package app.streaming.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class ActivityRetainedModule {
}
