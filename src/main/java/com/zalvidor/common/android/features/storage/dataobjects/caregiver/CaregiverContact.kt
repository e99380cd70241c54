package com.zalvidor.common.android.features.storage.dataobjects.caregiver

import com.google.firebase.firestore.PropertyName

/**
 * A data class representing a caregiver contact.
 *
 * @property caregiverId The ID of the caregiver.
 * @property caregiverUserId The user ID of the caregiver.
 * @property caregiverName The name of the caregiver.
 * @property caregiverEmail The email of the caregiver.
 * @property userName The name of the user.
 * @property connectionState The connection state of the caregiver.
 * @property connectionTimestamp The timestamp of the connection.
 * @property dataSharing The data sharing settings.
 */
data class CaregiverContact(
    @field:PropertyName("caregiverId")
    @get:PropertyName("caregiverId")
    override val caregiverId: String = "",
    @field:PropertyName("caregiverUserId")
    @get:PropertyName("caregiverUserId")
    override val caregiverUserId: String = "",
    @field:PropertyName("caregiverName")
    @get:PropertyName("caregiverName")
    override val caregiverName: String = "",
    @field:PropertyName("caregiverEmail")
    @get:PropertyName("caregiverEmail")
    override val caregiverEmail: String = "",
    @field:PropertyName("userName")
    @get:PropertyName("userName")
    override val userName: String = "",
    @get:PropertyName("connectionState")
    @field:PropertyName("connectionState")
    override val connectionState: Int = -1,
    @field:PropertyName("connectionTimestamp")
    @get:PropertyName("connectionTimestamp")
    override val connectionTimestamp: Long = 0L,
    @field:PropertyName("dataSharing")
    @get:PropertyName("dataSharing")
    override val dataSharing: Map<String, Boolean> = mapOf("" to false)
): ICaregiverContact
