package app.helprequest

import androidx.activity.OnBackPressedCallback
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment

/**
 * Back press handler registered through addCallback
 */
class BackPressCallback(
    /**
     * The fragment whose back press to handle
     */
    private val fragment: SubmitHelpRequestFragment
) : (OnBackPressedCallback) -> Unit {

    /**
     * Invoke the callback by calling navigateOnSubmit
     */
    override fun invoke(addCallback: OnBackPressedCallback) {
        // Every back press goes to navigateOnSubmit; the callback argument is never used.
        fragment.navigateOnSubmit()
    }
}
