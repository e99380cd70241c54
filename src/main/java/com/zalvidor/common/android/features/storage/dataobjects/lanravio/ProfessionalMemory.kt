/*
 * Describes one memory slot as a Firestore-mappable value behind IProfessionalMemory, with
 * defaults on every parameter so Firestore can use the generated no-argument constructor.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

/**
 * PropertyName keeps isEnabled stored under that key rather than the getter-derived enabled.
 */
data class ProfessionalMemory(
    @get:PropertyName("memoryName") @field:PropertyName("memoryName")
    override val memoryName: String = "",
    @get:PropertyName("indicatorName") @field:PropertyName("indicatorName")
    override val indicatorName: String = "",
    @get:PropertyName("isEnabled") @field:PropertyName("isEnabled")
    override val isEnabled: Boolean = false,
    @get:PropertyName("memoryIndex") @field:PropertyName("memoryIndex")
    override val memoryIndex: Int = 0
) : IProfessionalMemory
