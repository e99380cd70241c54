package com.zalvidor.device.features.lanravio.ui.brivoro

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Second producer that returns the ViewModelStore of the lazily resolved owner.
 */
internal class SecondViewModelStoreProducer(
    private val owner: Lazy<*>,
) : () -> Any {
    /**
     * Resolves the lazy owner, and a non-owner value throws ClassCastException.
     */
    override fun invoke(): Any = (owner.value as ViewModelStoreOwner).viewModelStore
}
