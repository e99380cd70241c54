/*
 * Feature carries the available AdditionalFeature list; the None singleton marks the case without
 * one.
 */
package com.zalvidor.device.features.health.ui.viewmodel

import com.zalvidor.device.features.health.ui.data.AdditionalFeature

sealed class FeatureAvailability {
    data class Feature(val list: List<AdditionalFeature>) : FeatureAvailability()
    object None : FeatureAvailability()
}
