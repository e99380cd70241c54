package com.zalvidor.device.features.lanravio.ui.brivoro

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Second producer that returns the owner as a [ViewModelStoreOwner].
 */
internal class SecondViewModelStoreOwnerProducer(
    @Suppress("unused") private val ownerProducer: SecondFragmentOwnerProducer,
) : () -> Any {
    /**
     * Throws ClassCastException when the fragment is not a ViewModelStoreOwner.
     */
    override fun invoke(): Any = ownerProducer.invoke() as ViewModelStoreOwner
}
