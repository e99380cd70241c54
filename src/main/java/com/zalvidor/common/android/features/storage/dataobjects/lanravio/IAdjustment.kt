/*
 * Read-only description of an adjustment. Each of the left and right aids has global and program
 * parameter values held as strings, plus an indicator id, and only the indicator ids may be null.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

public interface IAdjustment {
    val customProgramId: String
    val leftAidGlobalParameterValues: String
    val leftAidIndicatorId: Int?
    val leftAidProgramParameterValues: String
    val status: Int
    val rightAidGlobalParameterValues: String
    val rightAidIndicatorId: Int?
    val rightAidProgramParameterValues: String
    val timestamp: Long
    val adjustmentId: String
    val programIndex: Int
}
