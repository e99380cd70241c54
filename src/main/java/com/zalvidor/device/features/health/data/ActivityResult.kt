package com.zalvidor.device.features.health.data

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityClassificationFrame

/** Holds the activity data that a calculation logic calculated from raw data. */
data class ActivityResult(
    /** Calculated values of steps per classification type. */
    val steps: Map<String, Int>,
    /** Calculated values of active minutes for classifications. */
    val activeTime: Map<String, Double>,
    val didMove: Boolean,
    /** If the data has been backfilled. */
    val didBackfilled: Boolean,
    val rawLeftSteps: List<Int>,
    val rawRightSteps: List<Int>,
    val rawLeftClassification: List<IActivityClassificationFrame>,
    val rawRightClassification: List<IActivityClassificationFrame>
)
