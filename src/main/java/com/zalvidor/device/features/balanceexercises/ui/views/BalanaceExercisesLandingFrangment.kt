/*
 * Holds one string constant, BALANCE_EXERCISE, that this package can use as a key.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

const val BALANCE_EXERCISE = "balanceExercise"
