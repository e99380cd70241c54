/*
 * Supplies CreationExtras for ViewModel creation from the first available source.
 */
package com.zalvidor.device.features.health.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelsExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Order: the caller's producer, then the owner's default extras when the owner implements
        // HasDefaultViewModelProviderFactory, then CreationExtras.Empty. For example, a null
        // producer and a Fragment owner yield that fragment's extras.
        return extrasProducer?.invoke()
            ?:
                (
                    ownerDelegate.value as? HasDefaultViewModelProviderFactory
                )?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
    }
}
