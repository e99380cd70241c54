/*
 * Describes one paired mobile user by required id, optional name and Long timestamp.
 */
package com.zalvidor.device.features.pushtotalk.data

data class PairedContactData(
  val connectedMobileUserId: String,
  val connectedMobileUserName: String? = null,
  val connectionTimestamp: Long
)
