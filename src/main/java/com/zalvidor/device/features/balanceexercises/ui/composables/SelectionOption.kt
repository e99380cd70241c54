package com.zalvidor.device.features.balanceexercises.ui.composables

/**
 * Yes/no selection, with NONE while neither option is chosen.
 */
enum class SelectionOption {
    /**
     * NONE is the state before either YES or NO is chosen.
     */
    YES, NO, NONE
}
