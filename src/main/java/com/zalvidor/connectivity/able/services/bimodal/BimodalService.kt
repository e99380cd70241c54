/*
 * Caches a bimodal-pairing flag taken from whichever per-side features are present. A coroutine
 * started at construction collects the left and right features, waits three seconds after each
 * emission, then queries them and stores the answer. Because of collectLatest, a new emission
 * cancels a wait or query that is still pending. Callers read only the cached value.
 */
package com.zalvidor.connectivity.able.services.bimodal

import app.connectivity.selectSide
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import app.flow.combineToPair
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import logging.AppLog

class BimodalService(
  private val appCoroutineScope : AppCoroutineScope,
  private val features : StateFlow<Pair<BimodalFeature?, BimodalFeature?>>
) : IBimodalService, IApplicationService {

  private val leftFeatureFlow = features.mapLatest { it.selectSide(Side.Left) }
  private val rightFeatureFlow = features.mapLatest { it.selectSide(Side.Right) }
  private var isBimodalPairing: Boolean? = null

  init {
    appCoroutineScope.launch {
      combineToPair(
        leftFeatureFlow,
        rightFeatureFlow
      )
        .collectLatest { (left, right) ->
          delay(3000)
          // With both sides absent, the last cached value is kept, not cleared.
          if (left == null && right == null) return@collectLatest;
          // The left side is asked first; the right side is only asked when the left gives no answer.
          isBimodalPairing  = left?.isBimodalPairing() ?: right?.isBimodalPairing()
          AppLog.forest.d("BimodalService#isBimodal = $isBimodalPairing")
        }
    }
  }

  override suspend fun isBimodalPairing() : Boolean {
    // Null, meaning not yet queried or both queries failed, reads as false.
    return isBimodalPairing == true;
  }

  override fun getName(): String = "BimodalService"

  override fun initializeApplicationService() {
    super.initializeApplicationService()
  }
}
