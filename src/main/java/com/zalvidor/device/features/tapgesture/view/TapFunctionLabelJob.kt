/*
 * Collects rightFunctionFlow into a TapFunctionLabelCollector, suspending until the flow completes
 * or the caller is cancelled.
 */
package com.zalvidor.device.features.tapgesture.view

import ui.databinding.features.TapControlBinding

internal suspend fun collectTapFunctionLabel(fragment: TapGestureFragment, binding: TapControlBinding) {
    fragment.viewModel.rightFunctionFlow.collect(
        TapFunctionLabelCollector(fragment, binding)
    )
}
