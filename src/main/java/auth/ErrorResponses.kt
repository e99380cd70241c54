package auth

import app.auth.ResponseErrorFactory
import okhttp3.ResponseBody
import retrofit2.Response

/** An empty error response with the given status, standing for a call that failed before any answer. */
fun <T> ResponseBody.Companion.createErrorResponse(statusCode: Int): Response<T> =
    ResponseErrorFactory.createErrorResponse(this, null, 1, null, statusCode)
