package com.zalvidor.device.features.welrilix.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the lazily resolved owner.
class CountdownViewModelStoreSupplier(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * The owner is resolved through ownerLazy no earlier than the first call.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
