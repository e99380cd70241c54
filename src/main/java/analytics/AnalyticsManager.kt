package analytics

import di.module.AnalyticsTracker
import javax.inject.Inject
import javax.inject.Singleton

/** Records analytics events through the app's tracker; event properties of any type are sent as text. */
@Singleton
class AnalyticsManager @Inject constructor(private val tracker: AnalyticsTracker) {
    fun track(eventName: String, vararg properties: Pair<String, Any?>) =
        tracker.track(eventName, *properties.map { (key, value) -> Pair(key, value.toString()) }.toTypedArray())

    fun trackEvent(eventName: String, vararg properties: Pair<String, Any?>) = track(eventName, *properties)

    fun logEvent(eventName: String) = track(eventName)

    /** Properties with no event of their own. */
    fun trackProperties(vararg properties: Pair<String, Any?>) =
        tracker.trackEvents(*properties.map { (key, value) -> Pair(key, value.toString()) }.toTypedArray())
}
