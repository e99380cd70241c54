/*
 * Turns a lazily resolved owner into CreationExtras, as a function that takes no arguments.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplierB(private val lazyOwner: Lazy<*>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Resolving the Lazy happens here, and each call casts its value again.
        val owner = lazyOwner.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // An owner that has no default factory gets the empty extras instead of an error.
            CreationExtras.Empty
        }
    }
}
