/*
 * Wraps a single invite link, which is a required, non-null string.
 */
package com.zalvidor.device.features.pushtotalk.data

data class InviteData(
  val link: String
)
