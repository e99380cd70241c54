/*
 * Runs a collector with audio switched to the given route. It restores the previous route only
 * when the collector throws, then logs and rethrows the error.
 */
package audio2

import galvetro.AudioRouteCollector
import logging.AppLog

suspend fun AudioCoordinator2.runWithRoute(
  route: AudioCoordinator2.AudioDevice,
  func: AudioRouteCollector,
) {
  val temp = currentAudioDevice
  try {
    setAudioDevice(route)

    func(route)
  } catch (e: Exception) {
    setAudioDevice(temp)
    AppLog.forest.error(e)
    throw e
  }
}
