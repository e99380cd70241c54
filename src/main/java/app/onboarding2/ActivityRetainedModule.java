package app.onboarding2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * <b>DI Module</b>
 *
 * Dagger Hilt module installed in the {@link ActivityRetainedComponent}.
 */
@Module
@InstallIn({ActivityRetainedComponent.class})
public final class ActivityRetainedModule {}
