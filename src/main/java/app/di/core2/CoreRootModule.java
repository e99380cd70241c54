/*
 * Empty Hilt module for the singleton component that includes CoreModule and names CoreModule as
 * its originating top-level class.
 */
package app.di.core2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = CoreModule.class
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = CoreModule.class
)
public final class CoreRootModule {
}
