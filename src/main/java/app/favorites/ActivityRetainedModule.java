/*
 * Empty Dagger module installed in Hilt's ActivityRetainedComponent; contributes no bindings.
 */
package app.favorites;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ActivityRetainedModule {
}
