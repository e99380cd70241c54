/*
 * Registers AidAssociationEntryPoint on AidAssociationComponent, which is what lets
 * EntryPoints.get in the three invokers resolve their accessors against such a component.
 */
package com.zalvidor.connectivity.able.di;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AidAssociationEntryPoint.class
)
@InstallIn(AidAssociationComponent.class)
@EntryPoint
public interface HiltWrapper_AidAssociationEntryPoint extends AidAssociationEntryPoint {
}
