/*
 * Collects sensitivityFlow into a TapSensitivityCollector, updating sensitivityTitle until the
 * flow completes or is cancelled.
 */
package com.zalvidor.device.features.tapgesture.view

import ui.databinding.features.TapControlBinding

internal suspend fun collectTapSensitivity(fragment: TapGestureFragment, binding:TapControlBinding) {
    fragment.viewModel.sensitivityFlow.collect(
        TapSensitivityCollector(fragment, binding)
    )
}
