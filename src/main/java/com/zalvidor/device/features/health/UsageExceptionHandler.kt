package com.zalvidor.device.features.health

// variant selects which of the shared error handlers runs
class UsageExceptionHandler(val variant: Int):(Throwable) -> Any? {
    override fun invoke(p1: Throwable): Any? {
        return when (variant) {
            // Non-zero variants swallow the throwable without logging and return null.
            0 -> HearingAidUsageDatabase.onDatabaseError(p1)
            else -> null
        }
    }
}
