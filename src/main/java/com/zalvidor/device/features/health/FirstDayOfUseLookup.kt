/*
 * Returns the stored first day of use as a UTC ISO date. If it is absent, it saves the current
 * time as that day, keeps existing hearing data dates, and returns the new value.
 */
package com.zalvidor.device.features.health

import app.date.DateUtils2

internal class FirstDayOfUseLookup(private val database: HearingAidUsageDatabase) {

    suspend operator fun invoke() = database.readMetaData().run {
        // Elvis binds tighter than the comparison, so missing metadata becomes -1; it and a zero
        // value both take the write branch.
        if (this?.firstDayOfUse ?: -1L > 0L)
            DateUtils2.formatIsoDateUtc(this!!.firstDayOfUse)
        else {
            val now = System.currentTimeMillis()
            database.writeMetaData(now, this?.healthHearingDataDates ?: listOf())
            DateUtils2.formatIsoDateUtc(now)
        }
    }
}
