/*
 * Supplies creation extras for a view model request by reading a lazily resolved owner, and the
 * first call forces that lazy value.
 */
package com.zalvidor.common.android.features.onboarding.onboarding.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the owner's default creation extras, or empty extras if it has none
internal class NotificationsCreationExtrasProvider(
    private val owner: Lazy<*>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading the value runs the lazy initializer, and the unchecked cast throws
        // ClassCastException if that value is not a ViewModelStoreOwner.
        val ownerValue = owner.value as ViewModelStoreOwner
        val hasDefault = ownerValue as? HasDefaultViewModelProviderFactory
        return if (hasDefault != null) {
            hasDefault.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
