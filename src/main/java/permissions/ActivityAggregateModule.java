/*
 * Adds ActivityBaseModule to the Hilt activity component through its includes list, and declares
 * no bindings itself.
 */
package permissions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = {ActivityBaseModule.class})
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ActivityBaseModule.class)
public final class ActivityAggregateModule {
}
