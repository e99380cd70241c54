/*
 * Firestore-mapped holder of a timestamp and its list of professional memories.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

/**
 * memories is typed as List<ProfessionalMemory>, which still overrides the interface's
 * List<IProfessionalMemory> because Kotlin's List is covariant. The defaults of 0 and an empty
 * list give Firestore its no-argument constructor.
 */
data class ProfessionalMemories(

    @field:PropertyName("timestamp")
    @get:PropertyName("timestamp")
    override val timestamp: Long = 0,

    @field:PropertyName("memories")
    @get:PropertyName("memories")
    override val memories: List<ProfessionalMemory> = emptyList()

) : IProfessionalMemories
