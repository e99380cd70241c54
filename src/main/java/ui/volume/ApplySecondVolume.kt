package ui.volume

import t4.b_2

class ApplySecondVolume(private val viewModel: VolumeViewModel, private val level: Int) : suspend b_2.() -> Unit {

  override suspend operator fun invoke(editor: b_2) {
    // Uses defaultVolumeLeftKey, the key SecondLevelFlowCollector and AltSecondLevelFlowCollector
    // read.
    editor.e(viewModel.defaultVolumeLeftKey, level)
  }
}
