/*
 * Returns HomeFragmentSupplier's value as a ViewModelStoreOwner, and the cast throws
 * ClassCastException for other types.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerSupplier(private val supplier: HomeFragmentSupplier) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = supplier.invoke() as ViewModelStoreOwner
}
