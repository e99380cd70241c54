package callbacks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import alarms.hideKeyboard

/** A screen's back button: hides the soft keyboard, then leaves the screen. */
class HideKeyboardCallback(private val fragment: Fragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.hideKeyboard()
        fragment.findNavController().popBackStack()
    }
}
