/*
 * Wraps another CoroutineScope and forwards its context, so coroutines started here share the
 * wrapped scope's job and dispatcher.
 */
package com.zalvidor.connectivity.able.di

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class LanraNexCoroutineScope(private val scope: CoroutineScope) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
