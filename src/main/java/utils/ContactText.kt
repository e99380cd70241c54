package utils

import android.util.Patterns

/** Whether a contact's name gives an initial to show (its first character). */
fun hasInitial(name: String): Boolean = name.isNotEmpty()

/** Whether the text is an e-mail address, by Android's address pattern. */
fun isValidEmail(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text).matches()
