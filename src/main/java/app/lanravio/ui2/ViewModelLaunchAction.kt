/*
 * Click action that launches CloseHelpRequestCoroutine for the view model in viewModelScope, so
 * the work outlives the calling composable.
 */
package app.lanravio.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.lanravio.CloseHelpRequestCoroutine
import app.lanravio.LanvoTroViewModel

internal class ViewModelLaunchAction(private val viewModel:LanvoTroViewModel):Function0<Unit> {
   public override fun invoke() {
      this.viewModel.viewModelScope.launch { CloseHelpRequestCoroutine(viewModel).run() }
   }
}
