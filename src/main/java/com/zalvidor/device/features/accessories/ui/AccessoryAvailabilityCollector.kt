/*
 * Merges the view model's availability, its pair of stream indications and its
 * all-aids-disconnected flag into triples, and hands each latest triple to
 * AccessoryAvailabilityChecker.
 */
package com.zalvidor.device.features.accessories.ui

import androidx.lifecycle.asFlow
import app.flow.combineToTriple
import kotlinx.coroutines.flow.collectLatest

class AccessoryAvailabilityCollector(private val fragment: SydeRixFragment) {
    suspend fun run() {
        combineToTriple(
            fragment.viewModel.availability.asFlow(),
            fragment.viewModel.combinedStreamFlow,
            fragment.viewModel.allAidsDisconnected
        ).collectLatest { AccessoryAvailabilityChecker(fragment).check(it) }
    }

}
