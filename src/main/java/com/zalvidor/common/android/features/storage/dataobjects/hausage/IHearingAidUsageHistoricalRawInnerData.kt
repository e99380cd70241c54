/*
 * Describes a Parcelable inner historical record wrapping raw usage data with its uptime and
 * timestamp.
 */
package com.zalvidor.common.android.features.storage.dataobjects.hausage

import android.os.Parcelable

interface IHearingAidUsageHistoricalRawInnerData : Parcelable{
    val isOVDDisabled: Boolean
    val pdlData: IHearingAidUsageRawData
    val sysTickUpTime: Long
    val timestamp: Long
}
