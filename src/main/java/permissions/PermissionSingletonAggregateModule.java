/*
 * Adds PermissionSingletonModule to the Hilt singleton component through its includes list, and
 * declares no bindings itself.
 */
package permissions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = {PermissionSingletonModule.class})
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = PermissionSingletonModule.class)
public final class PermissionSingletonAggregateModule {
}
