package com.zalvidor.device.features.health.respiratory

/**
 * @param frameDuration the frame duration passed to each write
 */
internal suspend fun RespiratoryDatabase.writeAllToHealthConnect(respiratoryData: List<UTCAlignedRespiratory>, frameDuration: Int) =
  respiratoryData.forEach { data ->
  // A failed write is ignored so the remaining entries are still written
  runCatching { writeDataToHealthConnect(data, frameDuration) }
}
