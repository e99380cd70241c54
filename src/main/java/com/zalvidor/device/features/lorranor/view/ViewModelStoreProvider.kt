/*
 * Returns the view model store of a lazily resolved owner; the owner is resolved on the first
 * call.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
