package com.zalvidor.common.android.features.storage.dataobjects.balanceassessment

import android.os.Parcelable

/**
 * Parcelable so it can be nested in an assessment's questionResults list.
 */
interface IBalanceAssessmentQuestionData : Parcelable {
    /**
     * The assessment question.
     */
    val question : Int

    /**
     * The corresponding answer for the question.
     */
    val answer : Int
}
