/*
 * Declares the read-only contract for a contact record, covering identity, phone details, state,
 * an ordering key and last-update time.
 */
package com.zalvidor.common.android.features.storage.dataobjects.welrilix

interface IWelriLixContact {
    val contactState: Int

    val countryCode: Int

    val firstName: String

    val lastName: String

    val lastUpdateDateTime: Long

    val phoneNumber: String

    val regionCode: String

    val sortKey: Int

    val uniqueId: String
}
