/*
 * Holds one balance assessment result as an immutable record that can be read from and written to
 * Firestore and passed between Android components as a Parcelable. It keeps the timing, the
 * participant's age and gender, the per-question answers, and a status and score pair for each
 * section in one flat object. The question answers are nested as a list of
 * BalanceAssessmentQuestionData.
 */
package com.zalvidor.common.android.features.storage.dataobjects.balanceassessment

import android.os.Parcelable

import com.google.firebase.firestore.PropertyName

import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Firestore's object mapping needs. The paired field and getter PropertyName annotations map
 * both sides to the same document key.
 */
@Parcelize
data class BalanceAssessmentData(
    @field:PropertyName("uniqueId") @get:PropertyName("uniqueId")
    override val uniqueId: String = "",
    @field:PropertyName("assessmentStartTime") @get:PropertyName("assessmentStartTime")
    override val assessmentStartTime: Long = 0,
    @field:PropertyName("assessmentEndTime") @get:PropertyName("assessmentEndTime")
    override val assessmentEndTime: Long = 0,
    @field:PropertyName("age") @get:PropertyName("age")
    override val age: Int = 0,
    @field:PropertyName("gender") @get:PropertyName("gender")
    override val gender: String = "",
    @field:PropertyName("questionResults") @get:PropertyName("questionResults")
    override val questionResults: List<BalanceAssessmentQuestionData> = emptyList(),
    @field:PropertyName("questionStatus") @get:PropertyName("questionStatus")
    override val questionStatus: String = "",
    @field:PropertyName("questionScore") @get:PropertyName("questionScore")
    override val questionScore: Int = 0,
    @field:PropertyName("balanceStatus") @get:PropertyName("balanceStatus")
    override val balanceStatus: String = "",
    @field:PropertyName("balanceScore") @get:PropertyName("balanceScore")
    override val balanceScore: Int = 0,
    @field:PropertyName("chairStandStatus") @get:PropertyName("chairStandStatus")
    override val chairStandStatus: String = "",
    @field:PropertyName("chairStandScore") @get:PropertyName("chairStandScore")
    override val chairStandScore: Int = 0,
    @field:PropertyName("tugStatus") @get:PropertyName("tugStatus")
    override val tugStatus: String = "",
    @field:PropertyName("tugScore") @get:PropertyName("tugScore")
    override val tugScore: Double = 0.0
) : IBalanceAssessmentData, Parcelable
