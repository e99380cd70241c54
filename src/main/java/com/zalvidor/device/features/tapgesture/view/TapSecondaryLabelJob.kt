/*
 * Collects leftFunctionFlow into a TapSecondaryLabelCollector, so leftHATitle follows each new id
 * until completion or cancellation.
 */
package com.zalvidor.device.features.tapgesture.view

import ui.databinding.features.TapControlBinding

internal suspend fun collectTapSecondaryLabel(fragment: TapGestureFragment, binding: TapControlBinding) {
    fragment.viewModel.leftFunctionFlow.collect(
        TapSecondaryLabelCollector(fragment, binding)
    )
}
