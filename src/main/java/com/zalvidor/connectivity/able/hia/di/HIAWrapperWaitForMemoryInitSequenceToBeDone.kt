/*
 * Returns the given flag unchanged; it neither suspends nor reads state.
 */
package com.zalvidor.connectivity.able.hia.di

fun HIAWrapper.waitForMemoryInitSequenceToBeDone(flagged: Boolean): Boolean {
    return flagged
}
