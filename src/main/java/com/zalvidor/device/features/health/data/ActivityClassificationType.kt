/*
 * Maps activity classification ids and names to MET values. Every lookup falls back to
 * UNSPECIFIED, giving the name "unspecified" or MET 1.0 when no constant matches.
 */
package com.zalvidor.device.features.health.data

enum class ActivityClassificationType(val id: Int, val value: String, val metValue: Double) {
    UNSPECIFIED(-1, "unspecified", 1.0),
    OTHER(0, "other", 1.3),
    WALKING(1, "walking", 2.8),
    RUNNING(2, "running", 7.0),
    BIKING(3, "biking", 6.8),
    LYINGDOWN(4, "lyingDown", 1.3),
    SITTINGSTANDING(5, "sittingStanding", 1.0),
    AEROBICS(6, "aerobics", 6.0),
    /**
     * EXERCISE has a MET of 0.0, so a lookup for it returns 0.0 rather than the fallback 1.0.
     */
    EXERCISE(7, "exercise", 0.0),
    BRISKWALKING(8, "briskWalking", 3.5);

    companion object {
        internal fun getActivityNameById(id: Int): String {
            // Scans all constants linearly, for example id 3 gives "biking" and id 42 gives
            // "unspecified".
            return (ActivityClassificationType.values().find {it -> it.id == id}?.value)
                    ?: ActivityClassificationType.UNSPECIFIED.value
        }
        internal fun getMetValueById(value: Int): Double {
            return (ActivityClassificationType.values().find {it -> it.id == value}?.metValue)
                    ?: ActivityClassificationType.UNSPECIFIED.metValue
        }
        internal fun getMetValueByName(value: String): Double {
            // Matching is exact and case-sensitive, so "lyingDown" gives 1.3 but "lyingdown" gives
            // 1.0.
            return (ActivityClassificationType.values().find {it -> it.value == value}?.metValue)
                    ?: ActivityClassificationType.UNSPECIFIED.metValue
        }
    }
}
