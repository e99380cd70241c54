/*
 * Maps each sensitivity level from the flow to a string resource and shows it in sensitivityTitle.
 */
package com.zalvidor.device.features.tapgesture.view

import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.FlowCollector
import ui.databinding.features.TapControlBinding

internal class TapSensitivityCollector(private val fragment: TapGestureFragment, private val binding: TapControlBinding) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // 0 gives the less-sensitive text, 1 the default, and 2 the shared "more" string. Any
        // other value, such as -1 or 3, falls back to the default text.
        binding.sensitivityTitle.text = when (value) {
            0 -> fragment.getString(R.string.tap_less_sensitive)
            1 -> fragment.getString(R.string.tap_default_sensitive)
            2 -> fragment.getString(R.string.more)
            else -> fragment.getString(R.string.tap_default_sensitive)
        }
    }
}
