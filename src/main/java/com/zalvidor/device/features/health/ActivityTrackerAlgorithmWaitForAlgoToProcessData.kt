/*
 * Suspendable predicate that is true only when the given AlgoState equals Idle.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.AlgoState

val isAlgoIdle: suspend (AlgoState) -> Boolean = { it == AlgoState.Idle }
