/*
 * Links a feedback value to an item's unique ID.
 */
package com.zalvidor.common.android.features.learn.data

data class LearnFeedback(var uniqueID: String? = null, var feedback: String? = null)
