/*
 * Emits the component, fetched through Hilt as a LanraNexComponent entry point, into the target
 * flow; null passes through as null.
 */
package com.zalvidor.connectivity.able.di

import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun emitRightComponent(
    stateFlowRight: MutableStateFlow<LanraNexComponent?>?,
    component: LanraNexComponent?,
) {
    stateFlowRight?.emit(
        component?.let {
            EntryPoints.get(
                it,
                LanraNexComponent::class.java
            )
        }
    )
}
