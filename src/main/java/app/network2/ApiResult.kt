/*
 * Outcome of an API call: a nullable error code or a nullable integer result.
 */
package app.network2

sealed class ApiResult {
    data class Error(val errorCode: ErrorCode?) : ApiResult()
    data class Result(val result: Int?) : ApiResult()
}
