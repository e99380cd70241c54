/*
 * Lazily supplies CreationExtras for a ViewModel lookup, taken from the defaults of the owner held
 * in the lazy.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasSupplier3(private val lazy: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = lazy.value as ViewModelStoreOwner
        // An owner without a default factory gets CreationExtras.Empty instead.
        return if(owner is HasDefaultViewModelProviderFactory ) {
            return owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
