package drawable

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/** Builds the foreground of a pressable view: the configured colour while pressed (when enabled), clear otherwise. */
class ForegroundDrawableBuilder {
    class Config {
        var enabled = false
        var color = Color.TRANSPARENT
    }

    val config = Config()

    fun build(): Drawable = StateListDrawable().apply {
        if (config.enabled) addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(config.color))
        addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
    }
}
