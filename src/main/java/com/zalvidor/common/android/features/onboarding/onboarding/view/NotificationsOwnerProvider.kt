package com.zalvidor.common.android.features.onboarding.onboarding.view

import androidx.lifecycle.ViewModelStoreOwner

// Supplies the navigation graph's back-stack entry as the view model store owner
internal class NotificationsOwnerProvider(
    private val lookup: FindMyDeviceNavGraphLookup
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // A back-stack entry is cast here so that view models live as long as the whole graph.
        return lookup.invoke() as ViewModelStoreOwner
    }
}
