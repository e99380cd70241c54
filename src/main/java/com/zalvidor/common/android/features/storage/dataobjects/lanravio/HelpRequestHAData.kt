/*
 * Firestore-mapped holder of a help request's firmware configuration version, which stays empty
 * when the document lacks the field.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

data class HelpRequestHAData(
    @PropertyName("firmwareConfigurationVersion")
    @get:PropertyName("firmwareConfigurationVersion")
    override val firmwareConfigurationVersion: String = ""

) : IHelpRequestHAData
