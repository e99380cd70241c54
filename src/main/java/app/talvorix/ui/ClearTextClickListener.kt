/*
 * Empties the bound EditText in place on each click; the clicked view is ignored.
 */
package app.talvorix.ui

import android.view.View
import android.widget.EditText

class ClearTextClickListener(private val editText: EditText) : (View) -> Unit {
    override fun invoke(view: View) {
        editText.text.clear()
    }
}
