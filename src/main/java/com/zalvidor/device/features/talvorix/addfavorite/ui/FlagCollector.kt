/*
 * Calls the fragment's onFlagCleared for each emitted false value; true values are ignored.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import kotlinx.coroutines.flow.FlowCollector

class FlagCollector(
    private val fragment: CreateUpdateProgramFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            fragment.onFlagCleared()
        }
    }
}
