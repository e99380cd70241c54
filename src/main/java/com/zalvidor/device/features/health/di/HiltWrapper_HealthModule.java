/*
 * Installs HealthModule's bindings into Hilt's SingletonComponent by including it in this empty
 * module, making them available application-wide.
 */
package com.zalvidor.device.features.health.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = {
        HealthModule.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = HealthModule.class
)
public final class HiltWrapper_HealthModule {
}
