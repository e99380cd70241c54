/*
 * Lists the balance exercise kinds, each tied to a fixed integer from 0 to 7, with UNKNOWN at -1.
 */
package com.zalvidor.device.features.balanceexercises.data

enum class BalanceExerciseType(val value: Int) {
    STATIC_BALANCE(0),
    NECK_MOVEMENTS(1),
    GAZE(2),
    SIT_TO_STANDS(3),
    KNEE_BENDS(4),
    HEEL_RAISES(5),
    WEIGHT_SHIFTS(6),
    GAIT_U_TURNS(7),
    UNKNOWN(-1)
}
