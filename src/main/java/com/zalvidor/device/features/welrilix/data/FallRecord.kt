/*
 * Value pairing a date string with a count; both properties are private.
 */
package com.zalvidor.device.features.welrilix.data

data class FallRecord(private val date: String, private val count: Int)
