/*
 * Implements the four systick/UTC time pairs as mutable properties that Firestore maps by name.
 * Each one defaults to a new SystickUTCTimePair, so Kotlin also generates the no-argument
 * constructor Firestore's mapper needs.
 */
package com.zalvidor.common.android.features.storage.dataobjects.modality

import com.google.firebase.firestore.PropertyName
import com.zalvidor.common.android.features.storage.dataobjects.activity.SystickUTCTimePair

/**
 * Each override narrows the interface type to SystickUTCTimePair and turns val into var, which
 * Kotlin allows. Here only the backing fields carry PropertyName.
 */
data class ModalityCommonMetaData(
    @field:PropertyName("currentSystickUTCTimePairLeft")
    override var currentSystickUTCTimePairLeft: SystickUTCTimePair = SystickUTCTimePair(),

    @field:PropertyName("currentSystickUTCTimePairRight")
    override var currentSystickUTCTimePairRight: SystickUTCTimePair = SystickUTCTimePair(),

    @field:PropertyName("previousSystickUTCTimePairLeft")
    override var previousSystickUTCTimePairLeft: SystickUTCTimePair = SystickUTCTimePair(),

    @field:PropertyName("previousSystickUTCTimePairRight")
    override var previousSystickUTCTimePairRight: SystickUTCTimePair = SystickUTCTimePair()
) : IModalityCommonMetaData
