/*
 * Supplies a ViewModelStoreOwner by calling the given FragmentProvider, so the owner is that
 * fragment.
 */
package com.zalvidor.device.features.accessories.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val fragmentProvider: FragmentProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentProvider.invoke()
    }
}
