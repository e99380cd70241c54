/*
 * Read-only contract for a circular area with a program identifier and type.
 */
package com.zalvidor.common.android.features.storage.dataobjects.geotag

interface IGeoTag {
	val latitude: Double
	val longitude: Double
	val radius: Double
	val programIdentifier: String
	val type: String
}
