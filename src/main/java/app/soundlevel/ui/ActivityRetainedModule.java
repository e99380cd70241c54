/*
 * Empty Dagger module installed in Hilt's activity-retained component, so it adds no bindings.
 */
package app.soundlevel.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class ActivityRetainedModule {
}
