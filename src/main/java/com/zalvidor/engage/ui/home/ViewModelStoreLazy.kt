/*
 * Supplies the view model store of the lazily held owner, resolving the owner only when invoked.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLazy(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
   override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
