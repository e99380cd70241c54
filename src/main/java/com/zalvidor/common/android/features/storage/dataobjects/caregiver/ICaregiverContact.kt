package com.zalvidor.common.android.features.storage.dataobjects.caregiver

/**
 * An interface for caregiver contact data.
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
interface ICaregiverContact {
    val caregiverId: String
    val caregiverUserId: String
    val caregiverName: String
    val caregiverEmail: String
    val userName: String
    /**
     * The data class defaults this to -1, not 0, when the Firestore document lacks the field.
     */
    val connectionState: Int
    /**
     * Defaults to 0L in the data class.
     */
    val connectionTimestamp: Long
    val dataSharing: Map<String, Boolean>
}
