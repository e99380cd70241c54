/*
 * Carries an upload URL, the content type to send and an object name, all required.
 */
package com.zalvidor.device.features.pushtotalk.data

data class UploadMessageData(
  val url: String,
  val contentType: String,
  val objectName: String
)
