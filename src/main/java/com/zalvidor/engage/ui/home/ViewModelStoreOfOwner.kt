/*
 * Supplies the ViewModelStore of the lazy owner, resolving it on each call; a value that is not a
 * ViewModelStoreOwner throws on the cast.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOfOwner(private val owner: Lazy<*>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
