/*
 * Groups respiratory samples into one document per day path and merges each sample into any stored
 * document for that day. It then writes every day it touched back to the database. Each day's
 * document is fetched at most once and cached in dailyDocuments, so later samples for the same day
 * build on the in-memory copy.
 */
package com.zalvidor.device.features.health.respiratory

import app.date.DateUtils2

import com.zalvidor.common.android.features.storage.dataobjects.activity.IRespiratoryData
import com.zalvidor.common.android.features.storage.dataobjects.activity.RespiratoryInnerData
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

/**
 * Writes the supplied [UTCAlignedRespiratory] to the database
 */
internal suspend fun RespiratoryDatabase.writeRespiratoryData(respiratoryData: Map<Long, UTCAlignedRespiratory>): Boolean {
  // Empty input writes nothing and still reports success.
  if(respiratoryData.isEmpty()) {
    return true
  }
  val dailyDocuments = mutableMapOf<String, IRespiratoryData>()

  for((timestamp, respiratory) in respiratoryData) {
    // Convert to storage object
    val learnerData = RespiratoryInnerData(
      timestamp = respiratory.timestamp,
      localTimezone = DateUtils2.getTimeZoneId(),
      rate = respiratory.rate,
      validity = respiratory.validity,
      side = respiratory.side
    )

    val dayStr = databasePaths.getPathForTimestamp(timestamp)
    val document: IRespiratoryData = dailyDocuments.getOrPut(dayStr) { return@getOrPut lormeMex.fetchEntity(
      dayStr,
      IRespiratoryData::class.java,
      lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
    ) ?: respiratoryDataFactory.createRespiratoryData(timestamp, emptyMap<String, Any>()) }// TODO null could mean an error has occurred.

    // Entries are keyed by UTC time of day, so a sample whose formatted time matches an existing
    // key replaces that entry.
    val newMap = document.data.toMutableMap()
    val timeFormatted = DateUtils2.formatTimeUtc(timestamp)
    newMap[timeFormatted] = learnerData

    // Update daily document with the new entry
    dailyDocuments[dayStr] = this.respiratoryDataFactory.createRespiratoryData(
      timestamp,
      newMap
    )
  }

  // Write daily documents to db
  dailyDocuments.values.forEach {
    // The day path is derived again from each document's lastUpdateDateTime, and the stored copy
    // gets that time truncated to the UTC day.
    val dayStr = databasePaths.getPathForTimestamp(it.lastUpdateDateTime)
    val updatedEntity = this.respiratoryDataFactory.createRespiratoryData(
      DateUtils2.truncateToUtcDay(it.lastUpdateDateTime),
      it.data
    )
    lormeMex.updateValue(dayStr,
      updatedEntity,
      false,
      lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
    )
  }
  return true
}
