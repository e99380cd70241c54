/*
 * Builds view-model creation extras from a lazily resolved owner: the owner's default extras when
 * it has a default factory, otherwise empty extras.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LorranorFragmentCreationExtras(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
