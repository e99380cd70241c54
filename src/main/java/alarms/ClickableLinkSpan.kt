package alarms

import android.text.style.ClickableSpan
import android.view.View

/** The link part of a text made by makeLinkText: a click runs the given action. */
class ClickableLinkSpan(private val onClick: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke()
    }
}
