/*
 * Carries one raw hearing-aid usage payload: on-time and streaming hours, environment components,
 * input levels and per-memory times in seconds. The SerializedName annotations map each property
 * to a capitalized key for Gson, while Parcelize lets the same object travel in a Parcel. When the
 * object is built in Kotlin, missing memory times default to an empty list and version defaults to
 * 1.
 */
package com.zalvidor.device.features.health.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageRawData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property, so each one must stay a type that it can
 * put in a Parcel.
 */
@Parcelize
data class HearingAidUsageRawData(
    @SerializedName(value = "AidOnTimeHours")
    override val aidOnTimeHours: Double,
    @SerializedName(value = "StreamingTimeHours")
    override val streamingTimeHours: Double,
    @SerializedName(value = "EnvironmentalComponents")
    override val environmentalComponents: List<EnvironmentalDataComponents>,
    @SerializedName(value = "InputLevels")
    override val inputLevels: List<InputLevel>,
    @SerializedName(value = "MemoryInUseTimeSeconds")
    override val memoryInUseTimeSeconds: List<Int> = emptyList(),
    @SerializedName(value = "Version")
    override val version: Int = 1,
) : IHearingAidUsageRawData, Parcelable
