/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces that owner's
 * initialization.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier3(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }
