/*
 * Three outcomes a token refresh can report: success, failure or bad access.
 */
package com.zalvidor.common.android.features.authentication.storage.data

enum class RefreshTokensResult {
    SUCCESSFUL, FAILED, BAD_ACCESS
}
