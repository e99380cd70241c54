/*
 * Empty Hilt module for the singleton component that includes FeatureModule and names
 * FeatureModule as its originating top-level class.
 */
package app.di.feature;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = FeatureModule.class
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = FeatureModule.class
)
public final class FeatureRootModule {
}
