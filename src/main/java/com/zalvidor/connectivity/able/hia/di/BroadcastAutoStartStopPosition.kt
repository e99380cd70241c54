/*
 * Two-state setting for whether broadcast auto-start is off or on.
 */
package com.zalvidor.connectivity.able.hia.di

enum class BroadcastAutoStartStopPosition {
    AutoStartOff,
    AutoStartOn
}
