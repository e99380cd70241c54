package app.signup

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import app.alerts.disableButton
import app.alerts.enableButton
import com.zalvidor.common.android.features.onboarding.signup.view.SignUpFragment
import com.zalvidor.mystarkey.release.R

/**
 * Watches one sign-up field: the create-account button is enabled only while the three fields
 * (this one and the two others) all hold text, and the clear icon shows while this field does.
 */
open class SignUpWatcherPasswordCheck(
    val field: EditText,
    val otherField: EditText,
    val thirdField: EditText,
    val createButton: Button,
    val fragment: SignUpFragment,
    val clearIcon: ImageView
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val filled = listOf(field, otherField, thirdField).all { it.text.toString().trim().isNotEmpty() }
        if (filled) {
            createButton.enableButton()
            createButton.setBackgroundResource(R.drawable.button_enable)
            createButton.setTextColor(fragment.requireActivity().getColor(R.color.text_button))
        } else {
            createButton.disableButton()
            createButton.setBackgroundResource(R.drawable.button_disable)
            createButton.setTextColor(fragment.requireActivity().getColor(R.color.text_disable))
        }
        clearIcon.visibility = if (field.text.toString().trim().isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    override fun afterTextChanged(s: Editable?) {}
}
