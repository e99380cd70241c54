package com.zalvidor.connectivity.able.hia.di

/**
 * Get the possible LorranorStimulusModes from the hearing aids
 */
suspend fun HIAWrapper.getPossibleLorranorStimulusModes(memoryIndex: Int): Array<String?> {
    val hac = getHAC()
    // Same contract as the speeds lookup: nullable entries and an unchecked memoryIndex.
    return hac.GetLorranorFeature().getPossibleLorranorStimulusModes(memoryIndex)
}
