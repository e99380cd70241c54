package com.zalvidor.device.features.lanravio.ui.brivoro

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Producer that returns the ViewModelStore of the lazily resolved owner.
 *
 * @property owner Lazy wrapper that will provide the ViewModelStoreOwner when accessed
 */
internal class ViewModelStoreProducer(
    private val owner: Lazy<*>,
) : () -> Any {
    /** Retrieves the ViewModelStore from the owner by accessing its viewModelStore property. */
    override fun invoke(): Any {
        // Reading owner.value resolves the lazy on first call, and a value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
