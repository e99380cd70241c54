/*
 * Suspend edit transform that writes the given level under defaultVolumeKey in MutablePreferences,
 * overwriting any earlier value there.
 */
package ui.volume

import androidx.datastore.preferences.core.MutablePreferences

class ApplyFirstVolume(private val viewModel: VolumeViewModel, private val level: Int) : suspend (MutablePreferences) -> Unit {

  override suspend operator fun invoke(editor: MutablePreferences) {
    editor.set(viewModel.defaultVolumeKey, level)
  }
}
