/*
 * Returns the lazily resolved owner's ViewModelStore, resolving the owner on the first call rather
 * than at construction.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke() = owner.value.viewModelStore
}
