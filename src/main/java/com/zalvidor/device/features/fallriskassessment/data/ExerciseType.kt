package com.zalvidor.device.features.fallriskassessment.data

/**
 * The assessment's exercises in the order they run; value is the exercise number stored with the
 * results and passed between screens. UNKNOWN uses -1.
 */
enum class ExerciseType(val value: Int) {
    SIDE_BY_SIDE(0),
    INSTEP_STAND(1),
    TANDEM_STAND(2),
    ONE_FOOT_STAND(3),
    CHAIR_STAND(4),
    TUG(5),
    UNKNOWN(-1)
}
