package com.zalvidor.connectivity.able.bonding

/**
 * Search progress states. Only Found carries data, the matched device.
 */
sealed class SearchStatus {
  //The default none state is for when nothing has started yet
  object None : SearchStatus()

  //Hit when the scanner is told to start searching
  object Searching : SearchStatus()

  //Scanner found a device that matches the criteria
  data class Found(val starkeyDevice: StarkeyDevice.ReadUp) : SearchStatus()

  //Scanner is done and no devices were found
  object NotFound : SearchStatus()
  object Done : SearchStatus()
}
