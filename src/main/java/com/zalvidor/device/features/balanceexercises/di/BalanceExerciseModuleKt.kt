/*
 * Declares the balance exercise preferences DataStore as a Context extension property. On first
 * access it imports any existing SharedPreferences file of the same name.
 */
@file:JvmName("BalanceExerciseModuleKt")

package com.zalvidor.device.features.balanceexercises.di

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.preferencesDataStore

/**
 * This name is both the DataStore file name and the SharedPreferences file migrated from, so
 * renaming it stops old data from being migrated.
 */
private const val DATA_STORE_BALANCE_EXERCISE = "BalanceExerciseStorage"

// Migrates the shared preferences of the same name into the DataStore.
internal val Context.datastoreBalanceExercise by preferencesDataStore(
    name = DATA_STORE_BALANCE_EXERCISE,
    produceMigrations = {
        listOf(
            SharedPreferencesMigration(it, DATA_STORE_BALANCE_EXERCISE)
        )
    }
)
