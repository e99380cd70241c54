/*
 * Implements IModalityMetaData as an immutable Firestore-mapped data class. Each property is
 * annotated on both its getter and its field, so reads and writes use the same stored name. Every
 * parameter has a default: zero for the numbers and null for the two async ids. That lets Kotlin
 * emit a no-argument constructor.
 */
package com.zalvidor.common.android.features.storage.dataobjects.modality

import com.google.firebase.firestore.PropertyName

/**
 * Every property is val, so changing a value means using copy, which covers all ten properties.
 * Equality and hashCode also cover all ten. A field absent from a document keeps its default, so a
 * stored zero looks the same as a missing value.
 */
data class ModalityMetaData(
    @get:PropertyName("modalityId")
    @field:PropertyName("modalityId")
    override val modalityId: Int = 0,

    @get:PropertyName("sequenceNumberLeft")
    @field:PropertyName("sequenceNumberLeft")
    override val sequenceNumberLeft: Long = 0,

    @get:PropertyName("sequenceNumberRight")
    @field:PropertyName("sequenceNumberRight")
    override val sequenceNumberRight: Long = 0,

    @get:PropertyName("frameNumberLeft")
    @field:PropertyName("frameNumberLeft")
    override val frameNumberLeft: Int = 0,

    @get:PropertyName("frameNumberRight")
    @field:PropertyName("frameNumberRight")
    override val frameNumberRight: Int = 0,

    @get:PropertyName("firstDayOfUse")
    @field:PropertyName("firstDayOfUse")
    override val firstDayOfUse: Long = 0,

    @get:PropertyName("lastProcessedUTCTimeLeft")
    @field:PropertyName("lastProcessedUTCTimeLeft")
    override val lastProcessedUTCTimeLeft: Long = 0,

    @get:PropertyName("lastProcessedUTCTimeRight")
    @field:PropertyName("lastProcessedUTCTimeRight")
    override val lastProcessedUTCTimeRight: Long = 0,

    @get:PropertyName("asyncIdLeft")
    @field:PropertyName("asyncIdLeft")
    override val asyncIdLeft: Int? = null,

    @get:PropertyName("asyncIdRight")
    @field:PropertyName("asyncIdRight")
    override val asyncIdRight: Int? = null
) : IModalityMetaData
