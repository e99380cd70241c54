/*
 * Suspending read and write of a Long cookie value, kept separately for the left and right sides.
 */
package com.zalvidor.connectivity.able.di

interface IDeviceCookiePreferences {
    suspend fun getLeftCookie(): Long
    suspend fun setLeftCookie(value: Long)

    suspend fun getRightCookie(): Long
    suspend fun setRightCookie(value: Long)
}
