/*
 * Lists the balance exercise variations, each with an integer code from 0x0 to 0x1A, plus UNKNOWN
 * at -1. The companion sets group the variations into categories. The three predicate methods test
 * membership only in the static and gaze sets, and anything in neither set counts as reps-based.
 * Two derived properties map neck movement and weight shift variations to small position indices,
 * and every other entry gets -1.
 */
package com.zalvidor.device.features.balanceexercises.data

enum class VariationType(val value: Int) {

    // static
    CALIBRATION(value = 0x0),
    TOE_TO_INSTEP(value = 0x1),
    DOMINANT_LEG(value = 0x2),
    NON_DOMINANT_LEG(value = 0x3),
    TANDEM_STAND(value = 0x4),

    // Mini
    TILT_FORWARD(value = 0x5),
    TILT_BACK(value = 0x6),
    ROTATION_RIGHT(value = 0x7),
    ROTATION_LEFT(value = 0x8),
    TILT_RIGHT(value = 0x9),
    TILT_LEFT(value = 0xA),

    // Gaze stability
    SLOW_FIFTEEN_SEC(value = 0xB),
    SLOW_THIRTY_SEC(value = 0xC),
    SLOW_MODERATE_FIFTEEN_SEC(value = 0xD),
    SLOW_MODERATE_THIRTY_SEC(value = 0xE),

    // Sit-to-stand
    STS_SUPPORT(value = 0xF),
    STS_NO_SUPPORT(value = 0x10),

    // knee bends
    KB_SUPPORT(value = 0x11),
    KB_NO_SUPPORT(value = 0x12),

    // Heel raises
    HEEL_RAISES_SUPPORT(value = 0x13),
    HEEL_RAISES_NO_SUPPORT(value = 0x14),

    // Weight shifters
    WS_RIGHT_SUPPORT(value = 0x15),
    WS_RIGHT_NO_SUPPORT(value = 0x16),
    WS_LEFT_SUPPORT(value = 0x17),
    WS_LEFT_NO_SUPPORT(value = 0x18),

    // Gait and turns
    RIGHT_U_TURN(value = 0x19),
    LEFT_U_TURN(value = 0x1A),
    /**
     * UNKNOWN is in neither staticExercises nor gazeExercises, so isRepsBasedExercise returns true
     * for it.
     */
    UNKNOWN(value = -0x1)
    ;

    /**
     * Index order differs from code order: TILT_FORWARD has code 0x5 but index 2, and TILT_BACK
     * has code 0x6 but index 1.
     */
    val miniExerciseIndex: Int
        get() = when (this) {
            TILT_BACK -> 1
            TILT_FORWARD -> 2
            TILT_LEFT -> 3
            TILT_RIGHT -> 4
            ROTATION_LEFT -> 5
            ROTATION_RIGHT -> 6
            else -> -1
        }

    /**
     * Only the side matters here: both left variants give 0 and both right variants give 1, with
     * or without support.
     */
    val miniWSExerciseIndex: Int
        get() = when (this) {
            WS_LEFT_SUPPORT, WS_LEFT_NO_SUPPORT -> 0
            WS_RIGHT_SUPPORT, WS_RIGHT_NO_SUPPORT -> 1
            else -> -1
        }


    /**
     * Reps-based is the complement of the static and gaze sets, so CALIBRATION gives false,
     * SLOW_FIFTEEN_SEC gives false and STS_SUPPORT gives true.
     */
    fun isRepsBasedExercise(): Boolean {
        return !staticExercises.contains(this) && !gazeExercises.contains(this)
    }

    fun isStaticExercise(): Boolean {
        return staticExercises.contains(this)
    }

    fun isGazeExercise(): Boolean {
        return gazeExercises.contains(this)
    }

    companion object {
        val staticExercises = setOf(
            CALIBRATION,
            TOE_TO_INSTEP,
            DOMINANT_LEG,
            NON_DOMINANT_LEG,
            TANDEM_STAND
        )

        val neckMovementExercises = setOf(
            TILT_FORWARD,
            TILT_BACK,
            ROTATION_RIGHT,
            ROTATION_LEFT,
            TILT_RIGHT,
            TILT_LEFT
        )

        val gazeExercises = setOf(
            SLOW_FIFTEEN_SEC,
            SLOW_THIRTY_SEC,
            SLOW_MODERATE_FIFTEEN_SEC,
            SLOW_MODERATE_THIRTY_SEC
        )

        val sitToStandExercises = setOf(
            STS_SUPPORT,
            STS_NO_SUPPORT
        )

        val kneeBendExercises = setOf(
            KB_SUPPORT,
            KB_NO_SUPPORT
        )

        val heelRiseExercises = setOf(
            HEEL_RAISES_SUPPORT,
            HEEL_RAISES_NO_SUPPORT
        )

        val weightShiftExercises = setOf(
            WS_RIGHT_SUPPORT,
            WS_RIGHT_NO_SUPPORT,
            WS_LEFT_SUPPORT,
            WS_LEFT_NO_SUPPORT
        )

        val gutExercises = setOf(RIGHT_U_TURN, LEFT_U_TURN)
    }
}
