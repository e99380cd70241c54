/*
 * Turns a view click into a call of the given listener with the captured radio button; the clicked
 * view is ignored.
 */
package app.sound

import android.view.View
import android.widget.RadioButton
import app.caregiver.invite.ClickActionListener

internal class RadioButtonClickListener(private val onClick: ClickActionListener, private val radioButton: RadioButton) : Function1<View, Unit> {
    override fun invoke(view: View) {
        onClick.invoke(radioButton)
    }
}
