/*
 * Holds fixed error-name strings as compile-time constants, so uses are inlined and compared by
 * value.
 */
package com.zalvidor.common.android.features.cloudfunctions

object ErrorMessages {
    const val CONFLICT: String = "Conflict"
    const val FORBIDDEN: String = "Forbidden"
    const val NOT_FOUND: String = "NotFound"
    const val SERVER_ERROR: String = "ServerError"
    const val UNPROCESSABLE_ENTITY: String = "UnprocessableEntity"
}
