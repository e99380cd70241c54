/*
 * A Firestore-mappable IActivityClassificationFrame holding two boolean flags and two integers.
 * Every property has a default, so Firestore can build it with no arguments and fill the fields by
 * their annotated names.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

import com.google.firebase.firestore.PropertyName

/**
 * confidenceScore is stored under the key ClassificationConfidenceScore, so renaming the Kotlin
 * property leaves stored documents readable.
 */
data class ActivityClassificationFrame(
    @PropertyName("sitStandTransition")
    @get:PropertyName("sitStandTransition")
    override val sitStandTransition: Boolean = false,
    @PropertyName("classification")
    @get:PropertyName("classification")
    override val classification: Int = 0,
    @PropertyName("carDetection")
    @get:PropertyName("carDetection")
    override val carDetection: Boolean = false,
    @PropertyName("ClassificationConfidenceScore")
    @get:PropertyName("ClassificationConfidenceScore")
    override val confidenceScore: Int = 0
) : IActivityClassificationFrame
