/*
 * Supplies creation extras for a lazily resolved ViewModelStoreOwner. It returns the owner's
 * default extras when the owner has a default factory, otherwise CreationExtras.Empty. The owner
 * is resolved only when invoked.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier2(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
        override fun invoke(): CreationExtras =
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
