/*
 * Shows the delete-help-request prompt with delete and cancel labels. Dismiss goes through
 * DeleteDismissAction and confirm through ViewModelLaunchAction, which starts
 * CloseHelpRequestCoroutine in the view model's scope. Both handlers are remembered per view
 * model, each in its own replace group.
 */
package app.lanravio.ui2

import com.zalvidor.mystarkey.release.R
import app.ui.compose.PromptDialog
import app.lanravio.LanvoTroViewModel
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

internal class DeleteRequestDialogContent(private val viewModel:LanvoTroViewModel):Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
   public override fun invoke(scope:AnimatedVisibilityScope, composer:Composer, changed:Int) {
      val title = androidx.compose.ui.res.stringResource(R.string.delete_help_request)
      val message = androidx.compose.ui.res.stringResource(R.string.delete_request_body)
      val confirmText = androidx.compose.ui.res.stringResource(R.string.delete)
      val cancelText = androidx.compose.ui.res.stringResource(R.string.cancel)
      composer.startReplaceGroup(-1389786414)
      val model = this.viewModel
      // Keyed on the view model instance: a different view model yields a new handler, while the
      // same one reuses the stored handler.
      val v0 = composer.changed(model)
      var v1 = composer.rememberedValue()
      val empty = Composer.Empty
      if(v0 || v1 === empty) {
         v1 = DeleteDismissAction(model)
         composer.updateRememberedValue(v1)
      }
      val onDismiss = v1 as Function0<Unit>
      composer.endReplaceGroup()

      composer.startReplaceGroup(-1389789041)
      val v0_1 = composer.changed(model)
      var v3 = composer.rememberedValue()
      if(v0_1 || v3 === empty) {
         v3 = ViewModelLaunchAction(model)
         composer.updateRememberedValue(v3)
      }
      val onConfirm = v3 as Function0<Unit>
      composer.endReplaceGroup()
      // The confirm handler starts work in viewModelScope, so it keeps running after the dialog
      // leaves composition.
      PromptDialog.show(onDismiss, onConfirm, null, title, message, confirmText, cancelText, false, composer, 0, 132)
   }
}
