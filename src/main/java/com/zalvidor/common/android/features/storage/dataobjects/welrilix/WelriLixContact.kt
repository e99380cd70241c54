/*
 * Holds one contact record that Firestore maps to and from a document, exposed through
 * IWelriLixContact. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor for Firestore to instantiate.
 */
package com.zalvidor.common.android.features.storage.dataobjects.welrilix

import com.google.firebase.firestore.PropertyName

/**
 * Each property is annotated on both the parameter and its getter, which ties reads and writes to
 * the quoted field name, so renaming a Kotlin property does not change the stored field.
 */
data class WelriLixContact(
    @PropertyName("lastUpdateDateTime")
    @get:PropertyName("lastUpdateDateTime")
    override val lastUpdateDateTime: Long = -1L,

    @PropertyName("uniqueId")
    @get:PropertyName("uniqueId")
    override val uniqueId: String = "",

    // Current state of the contact.
    @PropertyName("contactState")
    @get:PropertyName("contactState")
    override val contactState: Int = 0,

    @PropertyName("sortKey")
    @get:PropertyName("sortKey")
    override val sortKey: Int = -1,

    @PropertyName("firstName")
    @get:PropertyName("firstName")
    override val firstName: String = "",

    @PropertyName("lastName")
    @get:PropertyName("lastName")
    override val lastName: String = "",

    @PropertyName("phoneNumber")
    @get:PropertyName("phoneNumber")
    override val phoneNumber: String = "",

    @PropertyName("countryCode")
    @get:PropertyName("countryCode")
    override val countryCode: Int = -1,

    @PropertyName("regionCode")
    @get:PropertyName("regionCode")
    override val regionCode: String = "",
) : IWelriLixContact
