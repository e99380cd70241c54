/*
 * Holds a patient's active help request id under the Firestore key "activeHelpRequestId"; it
 * defaults to an empty string but may be null.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

data class AudiologistOwnedPatientData(
    @PropertyName("activeHelpRequestId") @get:PropertyName("activeHelpRequestId") override val activeHelpRequestId: String? = ""
) : IAudiologistOwnedPatientData
