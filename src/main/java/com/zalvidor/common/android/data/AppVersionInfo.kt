/*
 * Holds an app version name together with its numeric code as a Long.
 */
package com.zalvidor.common.android.data

data class AppVersionInfo(
    val versionName: String,
    val versionCode: Long
)
