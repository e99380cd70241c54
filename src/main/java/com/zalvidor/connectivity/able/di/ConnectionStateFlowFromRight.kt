/*
 * Same lookup as the left variant; any non-AidAssociationComponent source throws
 * ClassCastException.
 */
package com.zalvidor.connectivity.able.di

import dagger.hilt.EntryPoints

fun connectionStateFlowFromRight(source: Any) =
    EntryPoints.get(
        source as AidAssociationComponent,
        AidAssociationEntryPoint::class.java
    ).connectionComponent.connectionComponentStateFlow
