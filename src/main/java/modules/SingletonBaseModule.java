/*
 * An empty Dagger module in the singleton component that SingletonAggregateModule includes.
 */
package modules;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn({SingletonComponent.class})
@dagger.Module
public final class SingletonBaseModule {
}
