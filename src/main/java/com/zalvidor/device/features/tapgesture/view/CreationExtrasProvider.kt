/*
 * Supplies CreationExtras for building a ViewModel. On each call it resolves the lazy owner and
 * returns the owner's default extras, or CreationExtras.Empty if the owner has no default factory.
 */
package com.zalvidor.device.features.tapgesture.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras
{
    override fun invoke(): CreationExtras
    {
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
    }
}
