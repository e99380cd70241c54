/*
 * Fixed English strings for a dummy sleep data tool: button labels for pushing, checking and
 * deleting, plus dialog text asking for a number of days.
 */
package com.zalvidor.device.features.health.sleepmonitoring

object ConstantsData {
    /**
     * The ellipsis is a single Unicode character, not three dots.
     */
    const val PUSHING = "PUSHING…"
    const val PUSH_DUMMY_DATA = "PUSH DUMMY DATA"
    const val DELETE_DUMMY_DATA = "DELETE DUMMY DATA"
    const val CHECKING = "CHECKING…"
    const val DATA_ALREADY_EXISTS = "DATA ALREADY EXISTS"
    const val FILL_DUMMY_DATA = "Fill Dummy Sleep Data"
    const val ENTER_NUMBER = "Enter the number of days for which dummy sleep data should be pushed to Firebase."
    const val NUMBER_OF_DAY = "Number of days"
    const val HINT = "e.g. 2"
    const val SLEEP_DATA_ALREADY = "Sleep data already exists. Delete existing data before pushing new dummy data."
    const val PLEASE_ENTER = "Please enter a valid number greater than 0"
}
