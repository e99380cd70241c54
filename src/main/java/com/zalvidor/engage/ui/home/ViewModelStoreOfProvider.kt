/*
 * Calls the FragmentReferenceSupplier and returns its result cast to ViewModelStoreOwner; a result
 * of another type throws on the cast.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOfProvider(
    private val supplier: FragmentReferenceSupplier
) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return supplier.invoke() as ViewModelStoreOwner
    }
}
