/*
 * Reads the connection-component StateFlow through the association component's
 * AidAssociationEntryPoint.
 */
package com.zalvidor.connectivity.able.di

import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.StateFlow

/**
 * A null argument, or one of another type, makes the cast throw.
 */
fun mapLeftConnectionStateFlow(associationComponent: Any?): StateFlow<LanraNexComponent?> =
    EntryPoints.get(
        associationComponent as AidAssociationComponent,
        AidAssociationEntryPoint::class.java
    ).connectionComponent.connectionComponentStateFlow
