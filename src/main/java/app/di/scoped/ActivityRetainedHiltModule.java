/*
 * Empty Hilt module in the activity-retained component, contributing no bindings.
 */
package app.di.scoped;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class ActivityRetainedHiltModule {
}
