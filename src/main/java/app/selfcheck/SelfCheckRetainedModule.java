package app.selfcheck;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Declares no bindings and is only installed into Hilt's ActivityRetainedComponent.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SelfCheckRetainedModule {
}
