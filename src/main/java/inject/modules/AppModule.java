/*
 * Hilt module installed in the singleton component that declares no bindings itself and only
 * includes BaseModule.
 */
package inject.modules;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = BaseModule.class)
@OriginatingElement(topLevelClass = BaseModule.class)
@InstallIn({SingletonComponent.class})
public final class AppModule {
}
