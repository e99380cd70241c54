/*
 * Stores insight results from a LearnState flow into the health service. A HearingHealth or
 * ActivityDetails result saves its text, refreshes the matching cache, records the language and
 * timestamp, then sets _insightSyncState true. An ExceptionState logs and also sets it true. A
 * ResultState of any other type does nothing, and any other state only logs.
 */
package com.zalvidor.device.features.health

import app.learn2.LearnState
import app.math.SineFunction
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

internal class InsightsSyncCollector<T>(private val healthService: HealthService) : FlowCollector<LearnState> {
    override suspend fun emit(value: LearnState) {
        when (value) {
            is LearnState.ResultState -> {
                val result = value.result
                val insightType = value.type
                if ("HearingHealth" == insightType || "ActivityDetails" == insightType) {
                    if ("HearingHealth" == insightType) {
                        // The result is cast to String, so a non-String result throws here before
                        // any storage or sync state is updated.
                        healthService.healthStorage.setHearingHealthInsightsInsights(result as String)
                        healthService.hearingUsageInsight.refreshCache()
                    } else {
                        healthService.healthStorage.setActivityInsights(result as String)
                        healthService.activityInsights.refreshCache()
                    }
                    val defaultLocale = Locale.getDefault()
                    // Only pt-BR keeps its country suffix; any other combination, such as pt-PT,
                    // stores just the SineFunction tag.
                    val locale = if (SineFunction.getLocaleTag() + "-" + defaultLocale.country == "pt-BR") {
                        SineFunction.getLocaleTag() + "-" + defaultLocale.country
                    } else {
                        SineFunction.getLocaleTag()
                    }
                    healthService.healthStorage.setLanguageForInsights(locale)
                    healthService.healthStorage.setLastInsightsUpdatedTimestamp(System.currentTimeMillis())
                    healthService._insightSyncState.value = true
                }
            }

            is LearnState.ExceptionState -> {
                AppLog.logger.log("Insights Reading failed for ${value.type} ...")
                healthService._insightSyncState.value = true
            }

            else -> AppLog.logger.log("No need to sync insights")
        }
    }
}
