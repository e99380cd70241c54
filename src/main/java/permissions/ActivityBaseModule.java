/*
 * Empty Dagger module in the Hilt activity component, included by ActivityAggregateModule.
 */
package permissions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@Module
@InstallIn({ActivityComponent.class})
public final class ActivityBaseModule {
}
