/*
 * Read-only view of one pending adjustment item. The adjustment index, custom program id and
 * professional program index may be null, and every other field is non-null.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

interface IPendingAdjustmentItems {

    val pendingAdjustmentItemId: String

    val brivoRoAdjustmentIndex: Int?

    val stackId: String

    val customProgramId: String?

    val professionalProgramIndex: Int?

    val stackType: Int

    val timestamp: Long

    val patientReviewStatus: Int

    val pendingAdjustmentItemType: Int

    val programName: String
}
