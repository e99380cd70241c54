/*
 * Hilt module in the activity-retained component that declares no bindings.
 */
package app.norratix;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class WelriLixRetainedCacheModule {
}
