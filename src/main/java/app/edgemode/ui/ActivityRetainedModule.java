/*
 * An empty Dagger module installed in Hilt's activity-retained component; it adds no bindings.
 */
package app.edgemode.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ActivityRetainedModule {
}
