package com.zalvidor.device.features.tapgesture.view

/**
 * Collects tapGestureStateFlow into a TapGestureStateCollector for this fragment until the flow
 * ends.
 */
internal suspend fun collectTapGestureState(fragment: TapGestureFragment) {
    fragment.viewModel.tapGestureStateFlow.collect(
        TapGestureStateCollector(fragment)
    )
}
