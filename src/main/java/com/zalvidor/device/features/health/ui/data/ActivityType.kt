package com.zalvidor.device.features.health.ui.data

/**
 * Enum class representing different types of activities.
 *
 * This enum defines various types of activities that can be tracked,
 * each associated with an integer value and a descriptive name.
 */
enum class ActivityType(val value: Int, val activityName: String) {
    ACTIVITY(1, "Activity"),
    HEARING(2, "Hearing"),
    VITALS(3, "Vitals"),
    WELLNESS(4, "Wellness"),
    /**
     * The tens digit of each value here matches a top-level value above; for example, HEARTRATE 31
     * sits under VITALS 3.
     */
    STEPS(11, "Steps"),
    WALKING(12, "Walking"),
    STANDING(13, "Standing"),
    RUNNING(14, "Running"),
    INDOORBIKING(15, "IndoorBiking"),
    AEROBICS(16, "Aerobics"),
    EXERCISE(16, "Exercise"),
    RESPIRATORY(17, "RespiratoryRate"),
    USAGE(21, "Usage"),
    SOCIABILITY(22, "Sociability"),
    AMBIENTNOISE(23, "AmbientNoise"),
    HEARTRATE(31, "HeartRate"),
    BLOODOXYGEN(32, "BloodOxygen"),
    CORETEMP(33, "CoreTemp"),
    FALL(41, "Fall"),
    MOOD(42, "Mood"),
    SLEEP(43, "Sleep"),
    DIET(44, "Diet"),
    BALANCE_ASSESSMENT(45, "BalanceAssessment"),
    BALANCE_EXERCISE(46, "BalanceExercise"),
    SLEEP_MONITORING(47, "SleepMonitoring")
}
