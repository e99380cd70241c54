/*
 * A Hilt view model whose only job is to expose the injected AlwaysOnEdgeModeStore.
 */
package app.edgemode.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import edgemode.AlwaysOnEdgeModeStore
import javax.inject.Inject

@HiltViewModel
class EdgeModeServiceViewModel @Inject constructor(
    val service: AlwaysOnEdgeModeStore,
) : ViewModel()
