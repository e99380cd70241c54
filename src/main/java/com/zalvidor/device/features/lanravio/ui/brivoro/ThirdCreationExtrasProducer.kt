package com.zalvidor.device.features.lanravio.ui.brivoro

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Third producer that returns the default CreationExtras of the lazily resolved owner.
 */
internal class ThirdCreationExtrasProducer(
    private val owner: Lazy<*>,
) : () -> Any {
    override fun invoke(): Any {
        val value = owner.value as ViewModelStoreOwner
        val features = value as? HasDefaultViewModelProviderFactory
        // Falls back to CreationExtras.Empty when the owner lacks a default factory, so the result
        // is never null.
        return features?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
