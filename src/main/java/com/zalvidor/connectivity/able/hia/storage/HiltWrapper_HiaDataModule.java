/*
 * Empty Hilt module that pulls HiaDataModule's bindings into SingletonComponent by including it,
 * so they are available application-wide.
 */
package com.zalvidor.connectivity.able.hia.storage;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = HiaDataModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = HiaDataModule.class
)
public final class HiltWrapper_HiaDataModule {
}
