/*
 * Suspends until the dispatcher yields a DevServiceUnavailableV1 response whose reason is
 * ManagedSingleClient: it passes the subscription through the type filter first and then the
 * reason filter. If the flow ends without a match, firstOrNull returns null and the code carries
 * on as if a match had arrived. It then logs the side, shows the error and clears that side's init
 * error count.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.hia.di.HIAWrapper
import com.zalvidor.connectivity.able.services.piccolo.PiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import com.zalvidor.mystarkey.release.R


import kotlinx.coroutines.flow.firstOrNull

import logging.AppLog

internal suspend fun awaitServiceUnavailable(connection: Connection, piccolo: PiccoloDispatcher?) {
  // Waits for a single-client rejection; the error is reported even when no subscription was possible.
  piccolo?.subscribe(PiccoloSubscriptionEvent.DevServiceUnavailable,
      true)?.let { it ->
    ServiceUnavailableFilterFlow(ServiceUnavailableIsInstanceFlow(it)).firstOrNull()
  }
  AppLog.logger.log("Hearing aids connected to another device for side: " + connection.side)
  // Fills the app name into the disconnect_your_ha text before it is emitted.
  connection.singleClientErrorDispatcher.emitMessage(
      String.format(connection.context.resources.getString(R.string.disconnect_your_ha),
          connection.context.resources.getString(R.string.app_name)))
  // Resets the count at index side.ordinal to zero.
  HIAWrapper.hiaInitErrorCount[connection.side.ordinal] = 0
}
