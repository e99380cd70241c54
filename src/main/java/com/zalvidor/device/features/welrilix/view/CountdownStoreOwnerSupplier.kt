package com.zalvidor.device.features.welrilix.view

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the owner supplied by the wrapped supplier.
class CountdownStoreOwnerSupplier(
    private val owner: CountdownOwnerSupplier
) : Function0<ViewModelStoreOwner> {
    /**
     * A Fragment is already a ViewModelStoreOwner, so no cast is needed.
     */
    override fun invoke(): ViewModelStoreOwner = owner.invoke()
}
