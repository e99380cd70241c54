/*
 * Suspends until two seconds after the start of tomorrow as given by DateUtils2, then emits the
 * current time once.
 */
package com.zalvidor.device.features.health.ui.viewmodel

import app.date.DateUtils2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

internal suspend fun FlowCollector<Long>.publishDateChange() {

    val now = System.currentTimeMillis()
    val tomorrowStart = DateUtils2.tomorrowStartMillis()
    // For example, 10 000 ms before tomorrowStart gives 12 000 ms.
    val delayMillis = tomorrowStart - now + 2000 // 2 seconds delay
    AppLog.forest.log("dateChangePublisher -> Subscribed... $delayMillis")
    delay(delayMillis)
    emit(System.currentTimeMillis())
}
