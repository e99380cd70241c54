/*
 * Three outcomes of a session refresh, carried by AuthResults.ResultRefreshSession.
 */
package com.zalvidor.common.android.features.authentication.storage.data

enum class RefreshSessionResult {
    SUCCESSFUL,
    FAILED,
    BAD_ACCESS
}
