/*
 * Invokes the FragmentSelfProvider and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException if the result is not one.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerSupplier3(private val provider: FragmentSelfProvider) :
    () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
    }
