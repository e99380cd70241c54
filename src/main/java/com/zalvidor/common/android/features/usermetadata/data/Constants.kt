/*
 * Fixed string labels for account kinds and the platform, usable as compile-time constants.
 */
package com.zalvidor.common.android.features.usermetadata.data

object Constants {
    const val ANONYMOUS = "Anonymous"
    const val PLATFORM = "Android"
    const val FULLACCOUNT = "FullAccount"
}
