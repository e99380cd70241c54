package com.zalvidor.device.features.lanravio.ui.brivoro

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Third producer that returns the owner as a [ViewModelStoreOwner].
 */
internal class ThirdViewModelStoreOwnerProducer(
    @Suppress("unused") private val ownerProducer: ThirdFragmentOwnerProducer,
) : () -> Any {
    /**
     * Throws ClassCastException when the fragment is not a ViewModelStoreOwner.
     */
    override fun invoke(): Any = ownerProducer.invoke() as ViewModelStoreOwner
}
