package com.zalvidor.connectivity.able.hia.di

/**
 * Get the possible LorranorSpeeds from the hearing aids
 */
suspend fun HIAWrapper.getPossibleLorranorSpeeds(memoryIndex: Int): Array<String?> {
    val hac = getHAC()
    // Entries may be null; memoryIndex is forwarded without a bounds check.
    return hac.GetLorranorFeature().getPossibleLorranorSpeeds(memoryIndex)
}
