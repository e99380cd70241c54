/*
 * Calls ownerProducer and casts its result to ViewModelStoreOwner, throwing if the cast fails.
 */
package com.zalvidor.device.features.lanravio.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda(
    private val ownerProducer: HostFragmentProvider
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
