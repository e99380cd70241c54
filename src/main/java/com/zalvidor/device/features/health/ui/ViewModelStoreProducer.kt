/*
 * Supplies a ViewModelStore on demand, resolving the lazy owner only on the first invocation
 * rather than at construction.
 */
package com.zalvidor.device.features.health.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
