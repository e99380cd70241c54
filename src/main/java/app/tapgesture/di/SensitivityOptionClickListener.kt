package app.tapgesture.di

import app.tuning.adapter.TuningIndexToggleCallback

/** A sensitivity tapped in the sensitivity list: an enabled row runs the screen's choice with its position. */
class SensitivityOptionClickListener(private val onOptionClick: (Int) -> Unit) : TuningIndexToggleCallback {
    override fun invoke(position: Int, enabled: Boolean) {
        if (enabled) onOptionClick(position)
    }
}
