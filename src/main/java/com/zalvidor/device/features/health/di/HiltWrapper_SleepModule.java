/*
 * Installs SleepModule's bindings into Hilt's SingletonComponent through this empty module, which
 * only includes it, making them application-wide.
 */
package com.zalvidor.device.features.health.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = {
        SleepModule.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SleepModule.class
)
public final class HiltWrapper_SleepModule {
}
