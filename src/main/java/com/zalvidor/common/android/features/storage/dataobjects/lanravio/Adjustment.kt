/*
 * Holds one adjustment record as an immutable data class that implements IAdjustment and maps to
 * Firestore document fields. Each property carries @PropertyName on both the constructor parameter
 * and the generated getter, so the stored field name matches the property name on writes and on
 * reads. Every parameter has a default, so Kotlin also generates a no-argument constructor that
 * Firestore's object mapper can use to create instances.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

/**
 * Absent values default to -1 for programIndex and both indicator ids, to 0 for timestamp and
 * status, and to empty strings otherwise. The indicator ids are declared Int?, so callers must
 * also handle null.
 */
data class Adjustment(
    @PropertyName("adjustmentId") @get:PropertyName("adjustmentId") override val adjustmentId: String = "",
    @PropertyName("programIndex") @get:PropertyName("programIndex") override val programIndex: Int = -1,
    @PropertyName("customProgramId") @get:PropertyName("customProgramId") override val customProgramId: String = "",
    @PropertyName("timestamp") @get:PropertyName("timestamp") override val timestamp: Long = 0L,
    @PropertyName("leftAidIndicatorId") @get:PropertyName("leftAidIndicatorId") override val leftAidIndicatorId: Int? = -1,
    @PropertyName("rightAidIndicatorId") @get:PropertyName("rightAidIndicatorId") override val rightAidIndicatorId: Int? = -1,
    @PropertyName("leftAidProgramParameterValues") @get:PropertyName("leftAidProgramParameterValues") override val leftAidProgramParameterValues: String = "",
    @PropertyName("rightAidProgramParameterValues") @get:PropertyName("rightAidProgramParameterValues") override val rightAidProgramParameterValues: String = "",
    @PropertyName("leftAidGlobalParameterValues") @get:PropertyName("leftAidGlobalParameterValues") override val leftAidGlobalParameterValues: String = "",
    @PropertyName("rightAidGlobalParameterValues") @get:PropertyName("rightAidGlobalParameterValues") override val rightAidGlobalParameterValues: String = "",
    @PropertyName("status") @get:PropertyName("status") override val status: Int = 0
) : IAdjustment {

}
