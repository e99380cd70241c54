/*
 * Turns sources of left and right LanraNexComponent into state flows of any value that a caller
 * picks out of a component, all shared in the application coroutine scope. observeSides maps each
 * side's own flow separately and returns a pair of flows. observeState maps the combined pair flow
 * into one flow of value pairs.
 */
package com.zalvidor.connectivity.able.di

import app.datastore.AppCoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LanraNexComponentsProvider(private val appCoroutineScope: AppCoroutineScope,
                                      private val lanraNexComponentsFlow: StateFlow<Pair<LanraNexComponent?, LanraNexComponent?>>,
                                      private val lanraNexComponentsAidStateFlows: Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?>
) {

    /**
     * A side whose source flow is null gets a null flow. Each call builds new, lazily started
     * flows, so nothing upstream is collected until the first subscriber arrives.
     */
    fun <T> observeSides(entry: (LanraNexComponent.() -> T)): Pair<StateFlow<T?>?, StateFlow<T?>?> {
        val left = lanraNexComponentsAidStateFlows.first
                ?.map { it?.entry() }
                ?.stateIn(appCoroutineScope, SharingStarted.Lazily, null)
        val right = lanraNexComponentsAidStateFlows.second
                ?.map { it?.entry() }
                ?.stateIn(appCoroutineScope, SharingStarted.Lazily, null)

        return Pair(left, right)
    }

    /**
     * Starts eagerly at (null, null), and each new component pair goes through entry with a
     * missing side giving null: a pair (c, null) emits (c.entry(), null).
     */
    fun <T> observeState(entry: (LanraNexComponent.() -> T)): StateFlow<Pair<T?, T?>> {
        return flow {
            lanraNexComponentsFlow.collect { componentPair ->
                val left = componentPair.first
                val leftValue = left?.run(entry)

                val right = componentPair.second
                val rightValue = right?.run(entry)

                emit(Pair(leftValue, rightValue))
            }
        }.stateIn(
            appCoroutineScope,
            SharingStarted.Eagerly,
            Pair(null, null)
        )
    }

}
