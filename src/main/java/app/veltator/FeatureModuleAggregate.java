/*
 * Dagger module that only includes FeatureModule and is installed in the singleton component.
 * OriginatingElement names FeatureModule as its source.
 */
package app.veltator;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = FeatureModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FeatureModule.class
)
public final class FeatureModuleAggregate {
}
