/*
 * Carries a message id and whether deleting it for everyone is offered.
 */
package com.zalvidor.device.features.pushtotalk.data

data class DeleteMessageData(
  val id: String,
  val deleteForEveryoneAvailable: Boolean
)
