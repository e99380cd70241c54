/*
 * Declares an empty Hilt module installed in the activity-retained component, contributing no
 * bindings.
 */
package app.talvorix.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@InstallIn({ActivityRetainedComponent.class})
@Module
public final class ActivityRetainedModule2 {
}
