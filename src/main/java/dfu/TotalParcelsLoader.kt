/*
 * Reads the total data parcel counts from the left and right DFU features at the same time and
 * pairs the results. A side gives null when its StateFlow is absent or holds no feature.
 */
package dfu

import app.connectivity.getLeft
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow

suspend fun loadTotalParcels(source: Pair<StateFlow<DFUFeature?>?, StateFlow<DFUFeature?>?>): Pair<Int?, Int?> =
    coroutineScope {

        val leftContribution = (getLeft(source)?.let {
            connection ->
            async {
                // Only the StateFlow's current value is read, so a feature that arrives later is
                // not waited for.
                connection.value?.let {
                    feature ->
                    feature.dfuIO.getTotalDataParcels()
                }
            }
        })

        val rightContribution = (source.second?.let {
            connection ->
            async {
                connection.value?.let {
                    feature ->
                    feature.dfuIO.getTotalDataParcels()
                }
            }
        })

        // Both reads are already running before the first await, so they overlap.
        return@coroutineScope Pair(leftContribution?.await(), rightContribution?.await())

    }
