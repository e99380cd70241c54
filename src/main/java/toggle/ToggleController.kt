package toggle

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The on/off control of the toggle layout, switched by its callers (MultiActionHandler). */
class ToggleController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs) {

    fun turnOn() {
        isChecked = true
    }

    fun turnOff() {
        isChecked = false
    }
}
