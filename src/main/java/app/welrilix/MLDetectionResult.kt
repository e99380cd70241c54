package app.welrilix

/** What the fall model made of one aid's fall record. */
enum class MLDetectionResult {
    FALL_DETECTED,
    FALL_NOT_DETECTED
}
