/*
 * Describes a timestamped, side-tagged historical usage entry whose inner records are keyed by
 * string.
 */
package com.zalvidor.common.android.features.storage.dataobjects.hausage

interface IHearingAidUsageHistoricalRawData {
  val timestamp: Long
  val side: String
  val data: Map<String, IHearingAidUsageHistoricalRawInnerData>
}
