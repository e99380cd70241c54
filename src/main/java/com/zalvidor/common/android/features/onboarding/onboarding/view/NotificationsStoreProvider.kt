package com.zalvidor.common.android.features.onboarding.onboarding.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the lazily resolved owner
internal class NotificationsStoreProvider(
    private val owner: Lazy<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading the value resolves the owner on first use, not at construction.
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
