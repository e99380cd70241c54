package com.zalvidor.connectivity.able.hia.di;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Lets code obtain ConnectedDisconnectedHandlerEntryPoint's bindings from an
 * LanraNexComponent instance.
 */
@InstallIn(
    LanraNexComponent.class
)
@EntryPoint
@OriginatingElement(
    topLevelClass = ConnectedDisconnectedHandlerEntryPoint.class
)
public interface HiltWrapper_ConnectedDisconnectedHandlerEntryPoint extends ConnectedDisconnectedHandlerEntryPoint {
}
