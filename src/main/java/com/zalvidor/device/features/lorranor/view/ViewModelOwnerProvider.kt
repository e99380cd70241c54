package com.zalvidor.device.features.lorranor.view

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Valid because LorranorFragment is itself a ViewModelStoreOwner.
 */
class ViewModelOwnerProvider(private val provider: FragmentProvider) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
