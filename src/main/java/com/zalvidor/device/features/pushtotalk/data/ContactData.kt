/*
 * Holds a contact's display name, which is optional and defaults to null.
 */
package com.zalvidor.device.features.pushtotalk.data

data class ContactData(
  val name: String? = null
)
