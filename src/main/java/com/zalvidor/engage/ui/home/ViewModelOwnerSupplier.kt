/*
 * Returns FragmentOwnerSupplier's value cast to ViewModelStoreOwner, and any other type throws
 * ClassCastException.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerSupplier(private val supplier: FragmentOwnerSupplier) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = supplier.invoke() as ViewModelStoreOwner
}
