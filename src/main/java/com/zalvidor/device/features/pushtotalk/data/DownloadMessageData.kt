/*
 * Pairs a URL with an object name; both are required for a download.
 */
package com.zalvidor.device.features.pushtotalk.data

data class DownloadMessageData(
  val url: String,
  val objectName: String,
)
