package com.zalvidor.device.features.balanceexercises.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Hilt entry point installed in the [LanraNexComponent].
 *
 * Exposes [BalanceExerciseFeature] so [BalanceExerciseModule] can obtain the
 * feature instance by resolving the entry point from the active
 * [LanraNexComponent].
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface BalanceExerciseEntryPoint {
    /**
     * BalanceExerciseModule resolves this from each active connection component, so the feature
     * comes from that component's graph.
     */
    fun getBalanceExerciseFeature(): BalanceExerciseFeature
}
