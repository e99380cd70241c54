/*
 * Firestore-mapped implementation of IOrganization that holds six string fields describing an
 * organization.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

/**
 * Each property has PropertyName on both its field and its getter, so Firestore uses the same key
 * for reading and writing. Every parameter defaults to an empty string, which lets Kotlin generate
 * the no-argument constructor Firestore needs for deserializing, and any key missing from a
 * document stays empty.
 */
data class Organization(

    @field:PropertyName("location")
    @get:PropertyName("location")
    override val location: String = "",

    @field:PropertyName("name")
    @get:PropertyName("name")
    override val name: String = "",

    @field:PropertyName("phoneNumber")
    @get:PropertyName("phoneNumber")
    override val phoneNumber: String = "",

    @field:PropertyName("phoneNumber2")
    @get:PropertyName("phoneNumber2")
    override val phoneNumber2: String = "",

    @field:PropertyName("websiteUrl")
    @get:PropertyName("websiteUrl")
    override val websiteUrl: String = "",

    @field:PropertyName("organizationType")
    @get:PropertyName("organizationType")
    override val organizationType: String = "",

    ) : IOrganization
