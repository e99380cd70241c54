/*
 * Empty Dagger module installed in Hilt's singleton component, with no bindings.
 */
package di.analytics;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@dagger.Module
public final class AnalyticsModule {
}
