package com.zalvidor.device.features.lanravio.ui.brivoro

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Producer that returns the default [CreationExtras] of the lazily resolved owner.
 *
 * @property owner Lazy wrapper that provides the ViewModelStoreOwner
 */
internal class CreationExtrasProducer(
    private val owner: Lazy<*>,
) : () -> Any {
    /** Retrieves CreationExtras from owner, returning empty extras if owner doesn't provide them. */
    override fun invoke(): Any {
        // A value that is not a ViewModelStoreOwner throws here, even though the extras come from
        // another interface.
        val value = owner.value as ViewModelStoreOwner
        val features = value as? HasDefaultViewModelProviderFactory
        // Owners without a default factory give CreationExtras.Empty, so the result is never null.
        return features?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
