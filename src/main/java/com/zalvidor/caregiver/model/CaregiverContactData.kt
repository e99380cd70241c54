/*
 * Carries a caregiver contact as a Parcelable value.
 */
package com.zalvidor.caregiver.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The default connectionState of 0 maps to Pending in CaregiverState. Unlike CaregiverContact,
 * both state and timestamp may be null.
 */
@Parcelize
data class CaregiverContactData(
    val contactUserId: String = "",
    val userName: String = "",
    val contactId: String = "",
    val firstName: String = "",
    val email: String = "",
    val connectionState: Int? = 0,
    val connectionTimestamp: Long? = 0,
    val dataSharing: Map<String, Boolean> = mapOf(Pair("",false))): Parcelable
