/*
 * Reads one boolean system parameter from the device on this side through the parameter IO, logs
 * it, and reports any failure other than cancellation as null.
 */
package com.zalvidor.connectivity.able.services.bimodal

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO
import logging.AppLog
import java.util.concurrent.CancellationException

@LanraNexScope
class BimodalFeature(
  private val ioDigitalParameter: IDigitalParameterIO,
  private val side: Side
) {

  suspend fun isBimodalPairing(): Boolean? {
    try {
      val isBimodal = ioDigitalParameter.getParameterBoolValue(paramName, contextName)
      AppLog.forest.d("BimodalFeature#side -> $side isBimodal = $isBimodal")
      return isBimodal
    } catch (ex: CancellationException) {
      // Cancellation is rethrown so the caller's coroutine stops instead of receiving a null
      // answer.
      throw ex
    } catch (throwable: Throwable) {
      // Null means no answer, so BimodalService then asks the other side's feature instead.
      return null
    }
  }
}

private const val contextName: String = "BleSystem"
private const val paramName: String = "BleFeatureAshaBinauralConfigEnable"
