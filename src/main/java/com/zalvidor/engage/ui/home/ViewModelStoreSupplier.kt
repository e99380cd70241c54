/*
 * Forces the lazy owner and returns its ViewModelStore, and a value that is not an owner throws
 * ClassCastException.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier(private val lazyOwner: Lazy<*>) : Function0<ViewModelStore> {
    override fun invoke() = (lazyOwner.value as ViewModelStoreOwner).viewModelStore
}
