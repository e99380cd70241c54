package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.services.piccolo.PiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.first

/**
 * Returns at once if no dispatcher is set; otherwise first() throws NoSuchElementException if the
 * subscription ends before any event.
 */
suspend fun awaitUiFeatureCompleted(piccolo: Ref.ObjectRef<PiccoloDispatcher?>) {
  piccolo.element?.subscribe(PiccoloSubscriptionEvent.UiFeatureCompleted, false)
      ?.first()
}
