package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityMetaData
import com.zalvidor.connectivity.able.hia.di.ModalityId

/**
 * Returns the first day of use.
 *
 * @return The first day of use as a long value.
 */
internal suspend fun SleepMonitoringDatabase.getFirstDayOfUse2(): Long {
  // Throws if the read returns null or a value that is not IModalityMetaData.
  val metaData = metadataStorage.readMetaData(ModalityId.SleepMonitoring.value) as IModalityMetaData
  return metaData.firstDayOfUse
}
