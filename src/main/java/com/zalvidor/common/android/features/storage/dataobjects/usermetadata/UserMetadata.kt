/*
 * Implements the metadata record as a Firestore-mapped data class. Each property is pinned to a
 * Firestore field name on both its backing field and its getter, so reading and writing use the
 * same key.
 */
package com.zalvidor.common.android.features.storage.dataobjects.usermetadata

import com.google.firebase.firestore.PropertyName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which
 * Firestore needs to build the object from a document. Fields absent from the document keep 0 or
 * empty text.
 */
data class UserMetadata(
        @field:PropertyName("lastActiveDate") @get:PropertyName("lastActiveDate")
        override val lastActiveDate: Long = 0,
        @field:PropertyName("timeZone") @get:PropertyName("timeZone")
        override val timeZone: String = "",
        @field:PropertyName("lastActivePlatform") @get:PropertyName("lastActivePlatform")
        override val lastActivePlatform: String = "",
        @field:PropertyName("languageCode") @get:PropertyName("languageCode")
        override val languageCode: String = "",
        @field:PropertyName("appBrand") @get:PropertyName("appBrand")
        override val appBrand: String = "",
        @field:PropertyName("appVersion") @get:PropertyName("appVersion")
        override val appVersion: String = "",
        @field:PropertyName("phoneModel") @get:PropertyName("phoneModel")
        override val phoneModel: String = "",
        @field:PropertyName("operatingSystemVersion") @get:PropertyName("operatingSystemVersion")
        override val operatingSystemVersion: String = "",
        @field:PropertyName("userType") @get:PropertyName("userType")
        override val userType: String = ""
) : IUserMetadata
