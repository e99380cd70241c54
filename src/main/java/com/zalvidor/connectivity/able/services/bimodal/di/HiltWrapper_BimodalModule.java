/*
 * Installs BimodalModule into the SingletonComponent by including it from this empty module, so
 * its bindings are available application-wide.
 */
package com.zalvidor.connectivity.able.services.bimodal.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = BimodalModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = BimodalModule.class
)
public final class HiltWrapper_BimodalModule {
}
