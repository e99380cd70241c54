/*
 * Contract for asking whether bimodal pairing is currently in effect.
 */
package com.zalvidor.connectivity.able.services.bimodal

interface IBimodalService {
  suspend fun isBimodalPairing(): Boolean;
}
