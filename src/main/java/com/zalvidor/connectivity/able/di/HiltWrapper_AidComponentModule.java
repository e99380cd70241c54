package com.zalvidor.connectivity.able.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * AidComponentModule bindings exist only inside LanraNexComponent instances.
 */
@OriginatingElement(
    topLevelClass = AidComponentModule.class
)
@InstallIn(LanraNexComponent.class)
@Module(
    includes = {
        AidComponentModule.class
    }
)
public final class HiltWrapper_AidComponentModule {
}
