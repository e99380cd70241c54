/*
 * Adapts the fragment provider into a ViewModelStoreOwner supplier, returning the same fragment on
 * every call.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeOwnerStoreProvider(
    private val ownerProvider: HomeFragmentOwnerProvider
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
