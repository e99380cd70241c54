/*
 * Gives view-model creation its CreationExtras. When the lazily resolved owner offers a default
 * factory, these are that owner's default extras; otherwise they are Empty.
 */
package com.zalvidor.device.features.accessories.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value resolves the lazy owner on the first call.
        return if (lazyOwner.value is HasDefaultViewModelProviderFactory) {
            (lazyOwner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
