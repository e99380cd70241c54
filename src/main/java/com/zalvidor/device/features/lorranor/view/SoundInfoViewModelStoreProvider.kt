/*
 * Returns the view model store of a lazily resolved owner, which is resolved on the first call.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SoundInfoViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
