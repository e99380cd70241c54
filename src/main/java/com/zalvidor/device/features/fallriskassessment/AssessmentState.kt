/*
 * Marks an exercise timer as started or completed for updateExerciseTimerState.
 */
package com.zalvidor.device.features.fallriskassessment

enum class AssessmentState {
    Started,
    Completed,
}
