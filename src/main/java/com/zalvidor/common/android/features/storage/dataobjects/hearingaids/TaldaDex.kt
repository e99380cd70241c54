/*
 * Implements ITaldaDex as an immutable record mapped to Firestore documents. Each constructor
 * parameter carries the same PropertyName on its backing field and its getter, so reads and writes
 * of a document use one key per property, here equal to the Kotlin name. Changing activeSnapshot
 * goes through copyWithNewActiveSnapshot, which leaves the original instance untouched.
 */
package com.zalvidor.common.android.features.storage.dataobjects.hearingaids

import com.google.firebase.firestore.PropertyName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Firestore's object
 * mapping can use. The defaults act as unset markers (-1 for numbers, empty strings, false and
 * null), so a document missing a field deserializes to them, and a stored -1 cannot be told apart
 * from a missing value.
 */
data class TaldaDex(
    @field:PropertyName("activeSnapshot")
    @get:PropertyName("activeSnapshot")
    override val activeSnapshot: String = "",
    
    @field:PropertyName("fitTime")
    @get:PropertyName("fitTime")
    override val fitTime: Long = -1L,
    
    @field:PropertyName("style")
    @get:PropertyName("style")
    override val style: Int = -1,
    
    @field:PropertyName("side")
    @get:PropertyName("side")
    override val side: String = "",
    
    @field:PropertyName("matrix")
    @get:PropertyName("matrix")
    override val matrix: String = "",
    
    @field:PropertyName("powerLevel")
    @get:PropertyName("powerLevel")
    override val powerLevel: String = "",
    
    @field:PropertyName("receiverCableLength")
    @get:PropertyName("receiverCableLength")
    override val receiverCableLength: Int = -1,
    
    @field:PropertyName("manufacturer")
    @get:PropertyName("manufacturer")
    override val manufacturer: String = "",

    @field:PropertyName("serialNumber")
    @get:PropertyName("serialNumber")

    override val serialNumber: String = "",

    @field:PropertyName("otherAidSerialNumber")
    @get:PropertyName("otherAidSerialNumber")

    override val otherAidSerialNumber: String = "",

    @field:PropertyName("firmwareVersion")
    @get:PropertyName("firmwareVersion")

    override val firmwareVersion: String = "",

    @field:PropertyName("marketingProductName")
    @get:PropertyName("marketingProductName")

    override val marketingProductName: String = "",

    @field:PropertyName("marketingStyleName")
    @get:PropertyName("marketingStyleName")

    override val marketingStyleName: String = "",

    @field:PropertyName("marketingProductSeries")
    @get:PropertyName("marketingProductSeries")

    override val marketingProductSeries: String = "",

    @field:PropertyName("receiverType")
    @get:PropertyName("receiverType")

    override val receiverType: String? = null,

    @field:PropertyName("tier")
    @get:PropertyName("tier")

    override val tier: String = "",

    @field:PropertyName("productProfile")
    @get:PropertyName("productProfile")

    override val productProfile: String = "",

    @field:PropertyName("scifEnabled")
    @get:PropertyName("scifEnabled")

    override val scifEnabled: Boolean = false,

    @field:PropertyName("catalogId")
    @get:PropertyName("catalogId")
    override val catalogId: Int = -1
) : ITaldaDex {
    // Returns a new TaldaDex built by the data-class copy, so every other property carries over by
    // reference and this instance keeps its old snapshot; the result is typed as the interface.
    override fun copyWithNewActiveSnapshot(newActiveSnapshot: String): ITaldaDex {
        // For example, a record with activeSnapshot "a" yields a copy with "b" while fitTime, side
        // and all other properties stay equal.
        return this.copy(activeSnapshot = newActiveSnapshot)
    }
}
