/*
 * Returns the given flag unchanged, and the body never suspends.
 */
package com.zalvidor.connectivity.able.di

internal suspend fun passThroughFlowComponent(flag: Boolean): Boolean {
    return flag
}
