/*
 * Holds one shared integer constant, MOBILE_TUNING_CHAT_VERSION, which is set to 2.
 */
package com.zalvidor.common.android.data

object Constants {
    const val MOBILE_TUNING_CHAT_VERSION = 2
}
