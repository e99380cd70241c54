package app.auth

import okhttp3.MediaType
import okhttp3.ResponseBody
import retrofit2.Response

object ResponseErrorFactory {
    /**
     * Response.error requires a statusCode of at least 400; a smaller code throws
     * IllegalArgumentException.
     */
    fun <T> createErrorResponse(
        body: ResponseBody.Companion,
        mediaType: MediaType?,
        code: Int,
        error: Any?,
        statusCode: Int
    ): Response<T> {
        // Bit 0 of code leaves the empty body without a content type.
        return Response.error(
            statusCode,
            with(body) { "".toResponseBody(if ((code and 1) != 0) null else mediaType) }
        )
    }
}
