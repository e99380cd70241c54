/*
 * Installs StarkitStorageModule into the SingletonComponent by including it in an otherwise empty
 * Dagger module that carries Hilt's InstallIn annotation.
 */
package com.zalvidor.connectivity.able.hia.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@dagger.Module(
    includes = {
        StarkitStorageModule.class
    }
)
@OriginatingElement(
    topLevelClass = StarkitStorageModule.class
)
public final class HiltWrapper_StarkitStorageModule {
}
