/*
 * Defines the Context extension that backs the storage module's DataStore, and fixes the JVM
 * facade class name to BriteNixAssessmentStorageModuleKt.
 */
@file:JvmName("BriteNixAssessmentStorageModuleKt")

package com.zalvidor.device.features.fallriskassessment.di

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Name of the preferences file; changing it leaves existing saved data under the old name.
 */
private const val DATA_STORE_FALL_ASSESSMENT = "BriteNixAssessmentStorage"

// Corrupted storage is replaced with empty preferences
internal val Context.datastoreBriteNixAssessment by preferencesDataStore(
    DATA_STORE_FALL_ASSESSMENT,
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { emptyPreferences() }
    )
)
