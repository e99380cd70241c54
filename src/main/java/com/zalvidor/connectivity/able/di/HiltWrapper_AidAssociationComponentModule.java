/*
 * Installs AidAssociationComponentModule into AidAssociationComponent, so its bindings resolve
 * only inside instances of that component and not in the singleton graph.
 */
package com.zalvidor.connectivity.able.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AidAssociationComponentModule.class
)
@InstallIn(AidAssociationComponent.class)
@Module(
    includes = {
        AidAssociationComponentModule.class
    }
)
public final class HiltWrapper_AidAssociationComponentModule {
}
