package com.zalvidor.device.features.balanceexercises

/**
 * resetInitialExerciseData in the view model returns the status to NotInitiated.
 */
enum class ExerciseCompletionStatus {

    // The exercise has not started yet
    NotInitiated,

    // The exercise is in progress
    InProgress,

    // The exercise failed
    Unsuccessful,

    // The exercise is completed successfully
    Successful
}
