/*
 * Firestore-mapped data class implementing IPendingAdjustmentItems, so a stored pending adjustment
 * can be read into this type and written back from it.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

/**
 * PropertyName on both field and getter keeps each property's Firestore key the same for reading
 * and writing. Every parameter has a default, so Kotlin generates the no-argument constructor
 * Firestore requires. Keys absent from a document keep those defaults: -1 for stackType,
 * timestamp, patientReviewStatus and pendingAdjustmentItemType, null for the two indexes and
 * customProgramId, and an empty string for the ids and programName. For example, a document with
 * only stackId set reads back with timestamp -1 and brivoRoAdjustmentIndex null.
 */
data class PendingAdjustmentItem(

    @field:PropertyName("pendingAdjustmentItemId")
    @get:PropertyName("pendingAdjustmentItemId")
    override val pendingAdjustmentItemId: String = "",

    @field:PropertyName("brivoRoAdjustmentIndex")
    @get:PropertyName("brivoRoAdjustmentIndex")
    override val brivoRoAdjustmentIndex: Int? = null,

    @field:PropertyName("stackId")
    @get:PropertyName("stackId")
    override val stackId: String = "",

    @field:PropertyName("customProgramId")
    @get:PropertyName("customProgramId")
    override val customProgramId: String? = null,

    @field:PropertyName("professionalProgramIndex")
    @get:PropertyName("professionalProgramIndex")
    override val professionalProgramIndex: Int? = null,

    @field:PropertyName("stackType")
    @get:PropertyName("stackType")
    override val stackType: Int = -1,

    @field:PropertyName("timestamp")
    @get:PropertyName("timestamp")
    override val timestamp: Long = -1L,

    @field:PropertyName("patientReviewStatus")
    @get:PropertyName("patientReviewStatus")
    override val patientReviewStatus: Int = -1,

    @field:PropertyName("pendingAdjustmentItemType")
    @get:PropertyName("pendingAdjustmentItemType")
    override val pendingAdjustmentItemType: Int = -1,

    @field:PropertyName("programName")
    @get:PropertyName("programName")
    override val programName: String = ""

) : IPendingAdjustmentItems
