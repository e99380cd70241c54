/*
 * Returns the host's fragment as a ViewModelStoreOwner each time it is invoked.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.lifecycle.ViewModelStoreOwner

class SoundInfoStoreOwnerProvider(
    private val host: SoundInfoFragmentHost,
) : () -> ViewModelStoreOwner {
    override fun invoke() = host()
}
