/*
 * Empty Dagger module installed in Hilt's activity-retained component; it adds no bindings.
 */
package features.onboarding;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class FtueActivityRetainedModule {
}
