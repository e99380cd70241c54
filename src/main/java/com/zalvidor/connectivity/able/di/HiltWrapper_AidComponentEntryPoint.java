package com.zalvidor.connectivity.able.di;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Methods from AidComponentEntryPoint resolve against LanraNexComponent, not
 * SingletonComponent.
 */
@OriginatingElement(
    topLevelClass = AidComponentEntryPoint.class
)
@InstallIn(LanraNexComponent.class)
@EntryPoint
public interface HiltWrapper_AidComponentEntryPoint extends AidComponentEntryPoint {
}
