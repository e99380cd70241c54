/*
 * Installs LogReceiverModule into Hilt's singleton component by including it in a module that
 * carries the InstallIn annotation.
 */
package com.zalvidor.connectivity.able.hia;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = LogReceiverModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = LogReceiverModule.class
)
public final class HiltWrapper_LogReceiverModule {
}
