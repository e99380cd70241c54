/*
 * Four priority levels that a LocationRequest can carry.
 */
package com.zalvidor.common.android.features.maps.data

enum class Priority {
    BALANCED,HIGH_ACCURACY,LOW_POWER,NO_POWER
}
