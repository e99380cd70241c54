/*
 * Casts the object from the fragment owner provider to ViewModelStoreOwner, which throws
 * ClassCastException if that object is not an owner.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProvider: FragmentOwnerProvider
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider.invoke() as ViewModelStoreOwner
    }
}
