/*
 * Returns the supplied HomeFragment cast to ViewModelStoreOwner; a non-owner throws
 * ClassCastException.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(private val supplier: HomeFragmentSupplier3) :
    () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = supplier() as ViewModelStoreOwner
    }
