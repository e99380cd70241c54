/*
 * Empty Hilt module installed in the activity-retained component that adds no bindings.
 */
package app.transcribe;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@InstallIn({ActivityRetainedComponent.class})
@Module
public final class ActivityRetainedModule {
}
