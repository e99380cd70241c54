/*
 * Derives StateFlows from the app-wide StateFlow of left and right AidAssociationComponent pairs
 * by applying an accessor to whichever side is present.
 */
package com.zalvidor.connectivity.able.di

import app.datastore.AppCoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import logging.AppLog

class AidAssociationComponentsProvider(
  private val appCoroutineScope: AppCoroutineScope,
  private val aidAssociationComponentsFlow: StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>
) {

  /**
   * Each call builds a new flow started eagerly in appCoroutineScope, so it collects as long as
   * that scope lives; the accessor runs again on every upstream pair, the value is (null, null)
   * until the first mapped pair arrives, and each emitted pair is logged.
   */
  fun <T : Any> observeState(entry: (AidAssociationComponent) -> T): StateFlow<Pair<T?, T?>> =
    aidAssociationComponentsFlow
      .map { (leftComponent, rightComponent) ->
        return@map leftComponent?.let(entry) to rightComponent?.let(entry)
      }.onEach { AppLog.logger.log("Emitting $it") }
      .stateIn(
        scope = appCoroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = Pair(null, null)
      )
}
