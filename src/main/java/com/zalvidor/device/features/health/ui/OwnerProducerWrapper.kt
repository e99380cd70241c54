/*
 * A function object that forwards every call to the wrapped owner producer without caching.
 */
package com.zalvidor.device.features.health.ui

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducerWrapper(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
