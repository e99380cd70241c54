/*
 * Suspending reads and writes of two last-upload timestamps, one for the Left side and one for the
 * Right side.
 */
package com.zalvidor.device.features.superdebugger.di

interface ISuperDebuggerPreferences {
    suspend fun getLastUploadDateInMillisLeft(): Long
    suspend fun getLastUploadDateInMillisRight(): Long
    suspend fun setLastUploadDateInMillisLeft(value: Long)
    suspend fun setLastUploadDateInMillisRight(value: Long)
}
