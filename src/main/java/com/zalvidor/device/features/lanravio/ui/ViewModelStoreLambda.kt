/*
 * Returns the owner's ViewModelStore, resolving the Lazy owner on demand rather than at
 * construction.
 */
package com.zalvidor.device.features.lanravio.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
