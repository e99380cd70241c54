/*
 * Firestore-mapped data class implementing IGeoTag, storing a centre point, radius, program
 * identifier and type string.
 */
package com.zalvidor.common.android.features.storage.dataobjects.geotag

import com.google.firebase.firestore.PropertyName

/**
 * Defaults on all fields give the no-argument constructor Firestore uses when reading documents
 * into this class.
 */
data class GeoTagData(
	@get:PropertyName("latitude") @field:PropertyName("latitude")
	override val latitude: Double = 0.0,
	@get:PropertyName("longitude") @field:PropertyName("longitude")
	override val longitude: Double = 0.0,
	@get:PropertyName("radius") @field:PropertyName("radius")
	override val radius: Double = 0.0,
	@get:PropertyName("programIdentifier") @field:PropertyName("programIdentifier")
	override val programIdentifier:String = "",
	@get:PropertyName("type") @field:PropertyName("type")
	override val type:String = ""
): IGeoTag
