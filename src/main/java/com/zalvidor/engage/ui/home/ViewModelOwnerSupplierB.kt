/*
 * Casts the value from HomeFragmentSupplierB to ViewModelStoreOwner, and a value of another type
 * throws ClassCastException.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerSupplierB(private val supplier: HomeFragmentSupplierB) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = supplier.invoke() as ViewModelStoreOwner
}
