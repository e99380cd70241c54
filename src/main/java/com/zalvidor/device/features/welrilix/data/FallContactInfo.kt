/*
 * Immutable value holding a contact's name, an integer status and a time string.
 */
package com.zalvidor.device.features.welrilix.data

data class FallContactInfo(val name: String, val status: Int, val time: String)
