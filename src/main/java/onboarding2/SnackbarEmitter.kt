/*
 * Builds and returns a new short Snackbar on the stored view with the stored message.
 */
package onboarding2

import android.view.View
import com.google.android.material.snackbar.Snackbar

class SnackbarEmitter(
    private val view: View,
    private val message: String
) : Function1<Snackbar, Snackbar> {
    override fun invoke(snackbar: Snackbar): Snackbar {
        return Snackbar.make(this.view, this.message, Snackbar.LENGTH_SHORT)
    }
}
