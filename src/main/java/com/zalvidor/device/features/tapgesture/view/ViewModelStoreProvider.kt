/*
 * Supplies the ViewModelStore of the owner. The lazy owner is resolved on the first call and
 * reused after that.
 */
package com.zalvidor.device.features.tapgesture.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore
{
    override fun invoke() = ownerLazy.value.viewModelStore
}
