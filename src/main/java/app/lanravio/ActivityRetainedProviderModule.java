/*
 * Hilt module scoped to the activity-retained component; its body is empty, so nothing is
 * provided.
 */
package app.lanravio;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(
    value = ActivityRetainedComponent.class
)
public final class ActivityRetainedProviderModule {
}
