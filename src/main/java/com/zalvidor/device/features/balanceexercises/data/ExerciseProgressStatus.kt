/*
 * Gives each progress status a fixed int id; getProgressStatusById maps an id back and throws
 * NoSuchElementException for unknown ids.
 */
package com.zalvidor.device.features.balanceexercises.data

enum class ExerciseProgressStatus(val value: Int) {
    NOT_STARTED(0),
    COMPLETED(1),
    FAILED(2),
    PARTIAL_COMPLETED(3);

    companion object {
        fun getProgressStatusById(id: Int): ExerciseProgressStatus {
            return values().first { it.value == id }
        }
    }
}
