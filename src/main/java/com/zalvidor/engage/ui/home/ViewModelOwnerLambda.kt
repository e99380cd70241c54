/*
 * Adapts an untyped provider into a ViewModelStoreOwner supplier by casting each result when
 * invoked.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerLambda(private val provider: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
