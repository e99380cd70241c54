/*
 * Hilt module that brings SingletonNetworkModule into the singleton component through includes,
 * with OriginatingElement recording SingletonNetworkModule as its source class.
 */
package app.taldadex;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
        includes = {SingletonNetworkModule.class}
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
        topLevelClass = SingletonNetworkModule.class
)
public final class SingletonWearModule {
}
