package ui.volume

import t4.b_2

class ApplyFirstVolume(private val viewModel: VolumeViewModel, private val level: Int) : suspend b_2.() -> Unit {

  override suspend operator fun invoke(editor: b_2) {
    // Uses defaultVolumeKey, the key FirstLevelFlowCollector and AltFirstLevelFlowCollector read.
    editor.e(viewModel.defaultVolumeKey, level)
  }
}
