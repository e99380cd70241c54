/*
 * Returns the ViewModelStore of the lazily resolved owner, and the cast fails for a value that is
 * not an owner.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplierC(private val lazyOwner: Lazy<*>) : Function0<ViewModelStore> {
    override fun invoke() = (lazyOwner.value as ViewModelStoreOwner).viewModelStore
}
