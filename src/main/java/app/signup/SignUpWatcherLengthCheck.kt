package app.signup

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.zalvidor.common.android.features.onboarding.signup.view.SignUpFragment

/** The password field's watcher: the same check as the name and e-mail fields'. */
class SignUpWatcherLengthCheck(
    field: EditText, otherField: EditText, thirdField: EditText, createButton: Button,
    fragment: SignUpFragment, clearIcon: ImageView
) : SignUpWatcherPasswordCheck(field, otherField, thirdField, createButton, fragment, clearIcon)
