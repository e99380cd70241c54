/*
 * Hilt module that brings SingletonCoreModule into the singleton component through includes, with
 * OriginatingElement naming SingletonCoreModule as its source class.
 */
package app.taldadex;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
        includes = {SingletonCoreModule.class}
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
        topLevelClass = SingletonCoreModule.class
)
public final class SingletonCoreModuleHost {
}
