/*
 * Lists icon kinds for configurations: eye state, posture and turn direction.
 */
package com.zalvidor.device.features.balanceexercises.data

enum class ExerciseConfigurationIcon {
    EYE_OPEN,
    EYE_CLOSED,
    SITTING,
    STANDING,
    TURN_TO_LEFT,
    TURN_TO_RIGHT
}
