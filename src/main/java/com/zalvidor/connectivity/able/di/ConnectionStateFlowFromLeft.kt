/*
 * Returns the connection component state flow from the association's entry point; a source of any
 * other type throws ClassCastException.
 */
package com.zalvidor.connectivity.able.di

import dagger.hilt.EntryPoints

fun connectionStateFlowFromLeft(source: Any) =
    EntryPoints.get(
        source as AidAssociationComponent,
        AidAssociationEntryPoint::class.java
    ).connectionComponent.connectionComponentStateFlow
