/*
 * Empty Dagger module in the Hilt singleton component, included by
 * PermissionSingletonAggregateModule.
 */
package permissions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
public final class PermissionSingletonModule {
}
