/*
 * Supplies ViewModel creation extras from a lazily resolved owner, falling back to empty extras
 * when that owner has no default factory.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Resolves the lazy owner at call time, not at construction.
        val vm = owner.value
        val hasDefaultFactory = vm as? HasDefaultViewModelProviderFactory
        return if (hasDefaultFactory != null) hasDefaultFactory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
