/*
 * Suspend edit transform that writes the given level under defaultVolumeLeftKey in
 * MutablePreferences, overwriting any earlier value there.
 */
package ui.volume

import androidx.datastore.preferences.core.MutablePreferences

class ApplySecondVolume(private val viewModel: VolumeViewModel, private val level: Int) : suspend (MutablePreferences) -> Unit {

  override suspend operator fun invoke(editor: MutablePreferences) {
    editor.set(viewModel.defaultVolumeLeftKey, level)
  }
}
