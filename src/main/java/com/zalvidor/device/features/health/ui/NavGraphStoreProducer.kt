/*
 * Returns the store of the owner held by the Lazy; the first call resolves the owner, and later
 * calls reuse it.
 */
package com.zalvidor.device.features.health.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class NavGraphStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
