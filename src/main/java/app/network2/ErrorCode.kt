package app.network2

/** Why a participation request failed. */
enum class ErrorCode {
    SERVER_ERROR
}
