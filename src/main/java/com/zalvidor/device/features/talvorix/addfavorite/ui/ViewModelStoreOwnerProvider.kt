/*
 * Exposes the fragment from the wrapped FragmentProvider as a ViewModelStoreOwner, asking the
 * provider again on each call.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: FragmentProvider) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = provider()
}
