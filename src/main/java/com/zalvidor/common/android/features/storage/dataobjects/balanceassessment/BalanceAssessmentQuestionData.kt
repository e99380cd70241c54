/*
 * Stores one question's answer from a balance assessment as a record that Firestore can map and
 * Android can parcel.
 */
package com.zalvidor.common.android.features.storage.dataobjects.balanceassessment

import android.os.Parcelable

import com.google.firebase.firestore.PropertyName

import kotlinx.parcelize.Parcelize

/**
 * The two defaults of 0 give the no-argument constructor that Firestore uses when it builds this
 * object.
 */
@Parcelize
data class BalanceAssessmentQuestionData(
    @field:PropertyName("answer") @get:PropertyName("answer")
    override val answer: Int = 0,
    @field:PropertyName("question") @get:PropertyName("question")
    override val question: Int = 0
) : IBalanceAssessmentQuestionData, Parcelable
