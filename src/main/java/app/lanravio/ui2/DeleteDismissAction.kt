package app.lanravio.ui2

import app.lanravio.LanvoTroViewModel
import kotlinx.coroutines.flow.update

/** The delete dialog's Cancel: the dialog closes and the open request stays. */
internal class DeleteDismissAction(private val viewModel: LanvoTroViewModel) : Function0<Unit> {
   override fun invoke() = viewModel.uiState.update { it.copy(showDeleteHelpRequestDialog = false) }
}
