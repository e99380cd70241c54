/*
 * Delegates to a wrapped CoroutineScope's context; the distinct type lets the association
 * component bind it separately.
 */
package com.zalvidor.connectivity.able.di

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class AidAssociationCoroutineScope(private val scope: CoroutineScope) : CoroutineScope {
  override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext
}
