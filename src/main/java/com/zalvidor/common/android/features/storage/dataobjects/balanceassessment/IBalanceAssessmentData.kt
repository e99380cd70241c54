package com.zalvidor.common.android.features.storage.dataobjects.balanceassessment

import android.os.Parcelable

/**
 * Extends Parcelable so a whole assessment can be written to a Parcel. The elements of
 * questionResults are also Parcelable, which lets the list travel with it. Each score has a status
 * string beside it, and both are stored as separate fields.
 */
interface IBalanceAssessmentData : Parcelable {
    /**
     * The unique identifier of this assessment.
     */
    val uniqueId: String

    /**
     * Assessment start time.
     */
    val assessmentStartTime: Long

    /**
     * Assessment end time.
     */
    val assessmentEndTime: Long

    /**
     * The age of the individual taking the assessment.
     */
    val age: Int

    /**
     * The gender of the individual taking the assessment.
     */
    val gender: String

    /**
     * The individual's TUG score.
     */
    val tugScore: Double

    /**
     * The string representation corresponding to this TUG result.
     */
    val tugStatus: String

    /**
     * The chair stand exercise score.
     */
    val chairStandScore: Int

    /**
     * The string representation corresponding to this chair stand result.
     */
    val chairStandStatus: String

    /**
     * The set of question results.
     */
    val questionResults: List<IBalanceAssessmentQuestionData>

    /**
     * The total from the assessment questions the user answered.
     */
    val questionScore: Int

    /**
     * The string representation corresponding to this question score.
     */
    val questionStatus: String

    /**
     * The combined score from the assessments.
     */
    val balanceScore: Int

    /**
     * The string representation corresponding to this balance score.
     */
    val balanceStatus: String
}
