/*
 * Resolves the lazy owner on every call and casts it to ViewModelStoreOwner. It yields the owner's
 * default creation extras when a default factory exists, otherwise CreationExtras.Empty, and a
 * non-owner value throws on the cast.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasOfOwner(private val owner: Lazy<*>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val backStackEntry = owner.value as ViewModelStoreOwner
        return if (backStackEntry is HasDefaultViewModelProviderFactory) backStackEntry.defaultViewModelCreationExtras else CreationExtras.Empty as CreationExtras
    }
}
