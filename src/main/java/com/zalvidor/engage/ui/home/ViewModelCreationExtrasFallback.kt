/*
 * On each call, resolves the lazy owner as a ViewModelStoreOwner. It returns the owner's default
 * creation extras if it has a default factory, else CreationExtras.Empty, and a value that is not
 * an owner makes the cast throw.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasFallback(private val owner: Lazy<*>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val backStackEntry = owner.value as ViewModelStoreOwner
        return if (backStackEntry is HasDefaultViewModelProviderFactory) backStackEntry.defaultViewModelCreationExtras else CreationExtras.Empty as CreationExtras
    }
}
