/*
 * Forwards each call to the wrapped owner producer without caching, so every invoke runs that
 * producer again.
 */
package com.zalvidor.device.features.health.ui

import androidx.lifecycle.ViewModelStoreOwner

private class NavGraphOwnerWrapper(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
