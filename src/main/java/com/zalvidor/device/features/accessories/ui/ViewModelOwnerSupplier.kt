/*
 * Resolves the ViewModelStoreOwner through the FragmentSupplier, so the wrapped fragment is the
 * owner.
 */
package com.zalvidor.device.features.accessories.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(private val fragmentSupplier: FragmentSupplier) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentSupplier.invoke()
    }
}
