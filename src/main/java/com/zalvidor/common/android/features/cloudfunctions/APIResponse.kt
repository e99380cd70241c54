/*
 * Sealed result type: Success holds any payload, Fail an error message.
 */
package com.zalvidor.common.android.features.cloudfunctions

sealed class APIResponse {
    data class Success(val data: Any?) : APIResponse()
    data class Fail(val errorMessage: String) : APIResponse()
}
