/*
 * Exposes a single active help request id, which may be null.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

interface IAudiologistOwnedPatientData {
    val activeHelpRequestId: String?
}
