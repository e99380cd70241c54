/*
 * Empty Dagger module installed in Hilt's activity-retained component, with no bindings.
 */
package app.edgemode.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class EdgeModeRetainedModule {}
