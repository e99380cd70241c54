/*
 * Each invoke launches LanvoTroDeleteAndStartNewHelpRequestCoroutine in viewModelScope; repeated
 * calls start separate coroutines that can run at the same time.
 */
package app.lanravio.ui2

import androidx.lifecycle.viewModelScope
import app.lanravio.LanvoTroDeleteAndStartNewHelpRequestCoroutine
import app.lanravio.LanvoTroViewModel
import kotlinx.coroutines.launch

class RetryAction(
    private val viewModel: LanvoTroViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            LanvoTroDeleteAndStartNewHelpRequestCoroutine(viewModel)()
        }
    }
}
