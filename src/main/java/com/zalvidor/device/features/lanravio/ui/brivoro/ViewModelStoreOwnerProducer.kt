package com.zalvidor.device.features.lanravio.ui.brivoro

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Producer that returns the owner given by [FragmentOwnerProducer] as a [ViewModelStoreOwner].
 *
 * ## Related Classes
 * - [ViewModelStoreProducer]: Uses the owner to get the ViewModelStore
 * - [CreationExtrasProducer]: Uses the owner to get the CreationExtras
 *
 * @property ownerProducer The fragment producer that provides the owner reference
 */
internal class ViewModelStoreOwnerProducer(
    @Suppress("unused") private val ownerProducer: FragmentOwnerProducer,
) : () -> Any {
    /** Invokes owner producer to return the fragment (which implements ViewModelStoreOwner). */
    override fun invoke(): Any {
        // Throws ClassCastException if the fragment is not a ViewModelStoreOwner, even though
        // callers still see the result typed only as Any.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
