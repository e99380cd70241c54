/*
 * Stores one nullable edge-mode options string, which is read as an observable flow and written by
 * a suspending call.
 */
package com.zalvidor.connectivity.able.di

import kotlinx.coroutines.flow.Flow

interface IEdgeModeOptionsPreferences {
    fun getEdgeModeOptions(): Flow<String?>
    suspend fun setEdgeModeOptions(value: String?)
}
