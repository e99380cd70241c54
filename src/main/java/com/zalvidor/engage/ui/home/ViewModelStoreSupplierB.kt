/*
 * Each call reads the Lazy, casts it to ViewModelStoreOwner and returns that owner's
 * ViewModelStore.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplierB(private val lazyOwner: Lazy<*>) : Function0<ViewModelStore> {
    override fun invoke() = (lazyOwner.value as ViewModelStoreOwner).viewModelStore
}
