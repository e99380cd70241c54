/*
 * Supplies the fragment's default view model factory, read from the fragment anew on each call.
 */
package com.zalvidor.device.features.health.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class DefaultFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
}
