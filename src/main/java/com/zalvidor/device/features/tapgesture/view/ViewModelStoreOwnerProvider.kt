/*
 * Adapts a FragmentOwnerProvider into a supplier of ViewModelStoreOwner, returning the same
 * fragment on every call.
 */
package com.zalvidor.device.features.tapgesture.view

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val provider: FragmentOwnerProvider) : () -> ViewModelStoreOwner
{
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
