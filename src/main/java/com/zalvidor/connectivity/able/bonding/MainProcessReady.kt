/*
 * Suspending pass-through that returns the given readiness flag unchanged.
 */
package com.zalvidor.connectivity.able.bonding

suspend fun mainProcessReady(ready: Boolean): Boolean = ready
