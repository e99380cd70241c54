/*
 * Enumerates the activity kinds a health data record can carry.
 */
package com.zalvidor.common.android.features.healthconnect.data

enum class Activity {
    WALKING,
    RUNNING,
    BIKING,
    AEROBICS,
    EXERCISE,
    RESPIRATORY
}
