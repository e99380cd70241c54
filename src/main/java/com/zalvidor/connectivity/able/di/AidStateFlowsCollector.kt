package com.zalvidor.connectivity.able.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels the running action when a newer pair arrives. A StateFlow never completes,
 * so this suspends until cancelled.
 */
internal suspend fun CoroutineScope.collectAidStateFlows(
    aidAssociationComponentStateFlow: StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>,
    stateFlowLeft: MutableStateFlow<LanraNexComponent?>?,
    stateFlowRight: MutableStateFlow<LanraNexComponent?>?
) = aidAssociationComponentStateFlow
    .let(::AidFlowMapper)
    // The side collectors run in a scope of their own, so a newer pair stops those of the last one.
    .collectLatest { flows -> coroutineScope { launchConnectionCollectors(this, flows, stateFlowLeft, stateFlowRight) } }
