package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.able.hia.di.ModalityId

/**
 * Returns the first day of use.
 *
 * @return The first day of use as a long value.
 */
internal suspend fun SleepMonitoringDatabase.getFirstDayOfUse2(): Long {
  val metaData = metadataStorage.readMetaData(ModalityId.SleepMonitoring.value)
  return metaData.firstDayOfUse
}
