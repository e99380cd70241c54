/*
 * Includes GRPCTranslateModule in a module installed into Hilt's SingletonComponent, so its
 * bindings live in the application-level component.
 */
package com.zalvidor.common.android.features.grpccloud.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module(
    includes = {
        GRPCTranslateModule.class
    }
)
@OriginatingElement(
    topLevelClass = GRPCTranslateModule.class
)
public final class HiltWrapper_GRPCTranslateModule {
}
