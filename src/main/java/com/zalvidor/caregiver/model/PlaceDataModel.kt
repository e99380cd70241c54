/*
 * Mutable pairing of a place id with display text, which defaults to empty.
 */
package com.zalvidor.caregiver.model

data class PlaceDataModel(
    var placeId: String,
    var fullText: String = ""
)
