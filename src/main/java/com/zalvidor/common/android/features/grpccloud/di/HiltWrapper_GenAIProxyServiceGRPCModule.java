/*
 * Includes GenAIProxyServiceGRPCModule in a module installed into Hilt's SingletonComponent, so
 * its bindings live in the application-level component.
 */
package com.zalvidor.common.android.features.grpccloud.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module(
    includes = {
        GenAIProxyServiceGRPCModule.class
    }
)
@OriginatingElement(
    topLevelClass = GenAIProxyServiceGRPCModule.class
)
public final class HiltWrapper_GenAIProxyServiceGRPCModule {
}
