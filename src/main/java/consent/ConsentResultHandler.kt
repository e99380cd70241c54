/*
 * Turns each consent operation result into UI feedback. Loading sets the loading flag, success and
 * error clear it and show a snackbar, and any other result only clears the flag.
 */
package consent

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zalvidor.common.android.features.storage.data.Results
import com.zalvidor.engage.ui.consent.ConsentFragment
import com.zalvidor.mystarkey.release.R
import ui.snackbar.SnackBarType
import ui.snackbar.SnackBarUtil

class ConsentResultHandler(
    private val snackBarUtil: SnackBarUtil,
    private val context: Context,
    private val fragment: ConsentFragment,
    private val isLoading: MutableState<Boolean>,
) : Function1<Results<*>, Unit> {

    override fun invoke(result: Results<*>) {
        when (result) {
            is Results.Loading -> {
                isLoading.value = true
            }
            is Results.Success -> {
                isLoading.value = false
                val message = context.getString(R.string.opt_success)
                snackBarUtil.showSnackBar(message, SnackBarType.DEFAULT)
                // After reporting, the view model's result is set to Clear, marking this outcome
                // as consumed; a Clear result later handled here falls to the else branch.
                fragment.viewModel.consentResult.value = Results.Clear
            }
            is Results.Error -> {
                isLoading.value = false
                // The error snackbar shows the message carried by the result rather than a fixed
                // string resource.
                snackBarUtil.showSnackBar(result.errorMsg)
                fragment.viewModel.consentResult.value = Results.Clear
            }
            else -> {
                isLoading.value = false
            }
        }
    }
}
