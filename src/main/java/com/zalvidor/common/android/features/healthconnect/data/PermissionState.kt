/*
 * Models permission as one of three singleton states, compared by identity.
 */
package com.zalvidor.common.android.features.healthconnect.data

sealed class PermissionState {
    object Idle: PermissionState()
    object Granted: PermissionState()
    object Denied: PermissionState()
}
