/*
 * Suspends until the first UiFeatureCompleted event, or returns at once when piccolo is null.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.services.piccolo.PiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent


import kotlinx.coroutines.flow.first

internal suspend fun awaitUiFeatureCompleted(piccolo: PiccoloDispatcher?) {
  // first() throws NoSuchElementException if the subscription completes without emitting anything.
  piccolo?.subscribe(PiccoloSubscriptionEvent.UiFeatureCompleted, false)
      ?.first()
}
