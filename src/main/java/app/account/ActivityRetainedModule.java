/*
 * Empty Hilt module installed in ActivityRetainedComponent. It contributes no bindings.
 */
package app.account;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(value={ActivityRetainedComponent.class})
public final class ActivityRetainedModule {
}
