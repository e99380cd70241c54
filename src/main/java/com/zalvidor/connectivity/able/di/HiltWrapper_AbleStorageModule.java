/*
 * Installs AbleStorageModule into Hilt's SingletonComponent so that its bindings belong to the
 * application-wide graph, with OriginatingElement linking this wrapper back to that module.
 */
package com.zalvidor.connectivity.able.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AbleStorageModule.class
)
@InstallIn(SingletonComponent.class)
@Module(
    includes = {
        AbleStorageModule.class
    }
)
public final class HiltWrapper_AbleStorageModule {
}
