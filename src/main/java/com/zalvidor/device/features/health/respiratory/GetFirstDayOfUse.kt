/*
 * Reads the periodic-respiratory modality's metadata from metadataStorage and returns the first
 * day of use recorded there.
 */
package com.zalvidor.device.features.health.respiratory

import com.zalvidor.connectivity.able.hia.di.ModalityId

internal suspend fun RespiratoryDatabase.getFirstDayOfUse(): Long {
  val meta = metadataStorage.readMetaData(ModalityId.PeriodicRespiratory.value)
  return meta.firstDayOfUse
}
