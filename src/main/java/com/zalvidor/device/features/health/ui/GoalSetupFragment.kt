package com.zalvidor.device.features.health.ui

/**
 * Upper bound for a steps goal.
 */
const val MAX_GOAL_STEPS = 1_000_000

/**
 * Upper bound for the non-step, non-exercise goals.
 */
const val MAX_GOAL_OTHERS = 24

const val MAX_GOAL_EXERCISE = 90

const val MIN_GOAL_GENERAL = 1
