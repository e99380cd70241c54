package com.zalvidor.device.features.welrilix.data

/**
 * Handles error for fall alert database operations.
 */
internal class WelriLixDatabaseErrorHandler {

    /**
     * Handle exception for failing to complete fall alert database operation.
     */
    operator fun invoke(exception: Throwable) {
        // The exception is not rethrown, so the caller continues after this returns.
        timber.log.Timber.e("error performing database action: $exception")
    }
}
