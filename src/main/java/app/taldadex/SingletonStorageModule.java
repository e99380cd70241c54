/*
 * Hilt module that brings SingletonDataModule into the singleton component through includes, with
 * OriginatingElement recording SingletonDataModule as its source class.
 */
package app.taldadex;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
        includes = {SingletonDataModule.class}
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
        topLevelClass = SingletonDataModule.class
)
public final class SingletonStorageModule {
}
