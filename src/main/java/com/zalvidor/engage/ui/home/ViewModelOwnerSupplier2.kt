/*
 * Wraps a HomeFragment provider as a ViewModelStoreOwner supplier, calling the provider again on
 * every invocation.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerSupplier2(private val provider: () -> HomeFragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
