/*
 * Wraps a list of PairedContactData entries, which may be empty.
 */
package com.zalvidor.device.features.pushtotalk.data

data class PairedContactsData(
  val items: List<PairedContactData>
)
