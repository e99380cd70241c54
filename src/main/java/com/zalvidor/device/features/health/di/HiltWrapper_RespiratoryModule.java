/*
 * Includes RespiratoryModule in an empty Hilt module installed in SingletonComponent, so its
 * bindings are reachable from the application-level component.
 */
package com.zalvidor.device.features.health.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = {
        RespiratoryModule.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = RespiratoryModule.class
)
public final class HiltWrapper_RespiratoryModule {
}
