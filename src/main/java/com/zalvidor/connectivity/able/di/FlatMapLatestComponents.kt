/*
 * Flattens a pair of optional state flows into one stream of component pairs, emitting again
 * whenever either side changes.
 */
package com.zalvidor.connectivity.able.di

import app.connectivity.getLeft
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<Pair<LanraNexComponent?, LanraNexComponent?>>.flatMapLatestComponents(
    aidComponents: Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?>
) = emitAll(
    combine(
        aidComponents.getLeft() ?: flowOf<LanraNexComponent?>(null),
        aidComponents.second ?: flowOf<LanraNexComponent?>(null)
    ) { pass: LanraNexComponent?, ble: LanraNexComponent? -> combinePair(pass, ble) }
)
