/*
 * Exposes a first-use time and a list of dates, all as Long values.
 */
package com.zalvidor.common.android.features.storage.dataobjects.hausage

interface IHearingAidUsageMetaData {
  val firstDayOfUse: Long
  val healthHearingDataDates: List<Long>
}
