package ui.volume

import t4.b_2

class ApplyThirdVolume(private val viewModel: VolumeViewModel, private val level: Int) : suspend b_2.() -> Unit {

  override suspend operator fun invoke(editor: b_2) {
    // Uses defaultVolumeRightKey, the key ThirdLevelFlowCollector and AltThirdLevelFlowCollector
    // read.
    editor.e(viewModel.defaultVolumeRightKey, level)
  }
}
