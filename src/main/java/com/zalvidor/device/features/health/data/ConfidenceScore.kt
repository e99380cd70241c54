package com.zalvidor.device.features.health.data

/**
 * Four confidence levels, each carrying an Int id from 0 (Low) to 3 (VeryHigh).
 */
enum class ConfidenceScore(val id: Int) {
    Low(0),
    Medium(1),
    High(2),
    VeryHigh(3)
}
