/*
 * Describes one supported feature as a Parcelable value with optional feature, button labels and
 * state.
 */
package com.zalvidor.device.features.health.ui.data

import android.os.Parcelable
import com.zalvidor.device.features.health.sleepmonitoring.data.State
import kotlinx.parcelize.Parcelize

/**
 * id defaults to System.nanoTime(), so two otherwise identical instances differ in equals unless
 * id is passed.
 */
@Parcelize
data class FeatureSupported(
    val id: Long = System.nanoTime(),
    val feature: AdditionalFeature? = null,
    val title: String,
    val subTitle: String,
    val buttonText: String? = null,
    val detailButtonText: String? = null,
    val startButtonText: String? = null,
    val state: State? = null,
) : Parcelable
