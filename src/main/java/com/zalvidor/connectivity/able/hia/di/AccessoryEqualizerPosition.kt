/*
 * Maps raw equalizer positions to named presets by ordinal, so declaration order matters.
 */
package com.zalvidor.connectivity.able.hia.di

enum class AccessoryEqualizerPosition {
    Equalized,
    TrebleBoost,
    BassBoost,
    OverallBoost;

    companion object {
        fun getEqualizerPosition(pos: Int): AccessoryEqualizerPosition {
            // Any pos outside 0..3 throws NoSuchElementException.
            return values().first { it.ordinal == pos }
        }
    }
}
