/*
 * Adapts a HomeFragmentSupplier2 into a ViewModelStoreOwner supplier by casting the fragment it
 * returns.
 */
package com.zalvidor.engage.ui.home

/**
 * Supplier wrapper for ViewModelStoreOwner.
 */
internal class ViewModelStoreOwnerSupplier2(private val supplier: HomeFragmentSupplier2) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        // The cast throws ClassCastException if the supplied fragment is not a
        // ViewModelStoreOwner.
        return supplier.invoke() as androidx.lifecycle.ViewModelStoreOwner
    }
}
