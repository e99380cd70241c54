/*
 * Holds one caregiver contact's text fields as a Parcelable value; each defaults to empty, so
 * no-argument construction works.
 */
package com.zalvidor.caregiver.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CaregiversPlaceholderItem(
    val contactId: String = "",
    val profileName: String = "",
    val firstName: String = "",
    val fullName: String = "",
    val lastUpdateDateTime: String = "",
    val connectionStateText: String = ""
) : Parcelable
