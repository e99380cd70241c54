/*
 * Installs HATypeModule into SingletonComponent, which places the module behind the HAType and
 * connection-service binding factories in the application graph.
 */
package com.zalvidor.connectivity.able.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = HATypeModule.class
)
@InstallIn(SingletonComponent.class)
@Module(
    includes = {
        HATypeModule.class
    }
)
public final class HiltWrapper_HATypeModule {
}
