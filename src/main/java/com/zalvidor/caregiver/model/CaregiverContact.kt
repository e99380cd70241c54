package com.zalvidor.caregiver.model

import com.zalvidor.common.android.features.storage.dataobjects.caregiver.ICaregiverContact

/**
 * Implements ICaregiverContact with defaults. A default connectionState of -1 matches no
 * CaregiverState id, so getStatus gives null, and the default dataSharing map is never empty: it
 * holds one entry, the empty key mapped to false.
 */
data class CaregiverContact(override val caregiverId: String = "",
                            override val caregiverUserId: String = "",
                            override val caregiverName: String = "",
                            override val caregiverEmail: String = "",
                            override val userName: String = "",
                            override val connectionState: Int = -1,
                            override val connectionTimestamp: Long = 0L,
                            override val dataSharing: Map<String, Boolean> = mapOf(Pair("", false))) : ICaregiverContact
