/*
 * Lists the sub-variation kinds, each with an integer value, and groups the five-repetition,
 * fifteen-second and thirty-second kinds into sets. Values are not unique: FIFTEEN_SECONDS and
 * FIVE_REPETITIONS both use 0, so the value alone cannot identify a constant.
 */
package com.zalvidor.device.features.balanceexercises.data

enum class SubVariationType(val value: Int) {
    FIFTEEN_SECONDS(0),
    THIRTY_SECONDS(1),
    FIVE_REPETITIONS(0),
    TEN_REPETITIONS(1),
    TWENTY_REPETITIONS(2),
    SITTING_FIVE_REPETITIONS(3),
    STANDING_FIVE_REPETITIONS(4),
    SITTING_FIFTEEN_SECONDS(5),
    STANDING_FIFTEEN_SECONDS(6),
    SITTING_THIRTY_SECONDS(7),
    STANDING_THIRTY_SECONDS(8),
    UNKNOWN(-1);

    companion object {
        val fiveRepetitions: Set<SubVariationType> = setOf(
            FIVE_REPETITIONS, SITTING_FIVE_REPETITIONS, STANDING_FIVE_REPETITIONS
        )

        val fifteenSeconds: Set<SubVariationType> = setOf(
            FIFTEEN_SECONDS, SITTING_FIFTEEN_SECONDS, STANDING_FIFTEEN_SECONDS
        )

        val thirtySeconds: Set<SubVariationType> = setOf(
            THIRTY_SECONDS, SITTING_THIRTY_SECONDS, STANDING_THIRTY_SECONDS
        )
    }
}
