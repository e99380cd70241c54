package com.zalvidor.device.features.balanceexercises.di

import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Marks the balance exercise DataStore provided by [BalanceExerciseModule].
 */
@MustBeDocumented
@Retention(RUNTIME)
annotation class BalanceExerciseModuleScope
