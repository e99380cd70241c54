/*
 * Exposes the referenced fragment as a view model store owner on each call.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(private val provider: FragmentReference) : () -> ViewModelStoreOwner {
   override fun invoke(): ViewModelStoreOwner = provider()
}
