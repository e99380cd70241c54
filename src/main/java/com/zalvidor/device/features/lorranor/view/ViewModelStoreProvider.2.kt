package com.zalvidor.device.features.lorranor.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading owner.value resolves the lazy owner on the first call, not at construction.
        return owner.value.viewModelStore
    }
}
