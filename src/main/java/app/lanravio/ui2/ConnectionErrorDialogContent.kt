/*
 * Shows the error prompt for a disconnected hearing professional, with title, message and OK label
 * taken from resources. The dismiss handler is built around showError and the confirm handler
 * around showDisconnected. Each is remembered within one replace group and rebuilt only when its
 * own state object changes.
 */
package app.lanravio.ui2

import com.zalvidor.mystarkey.release.R
import common.StateAction
import app.ui.compose.PromptDialog
import org.apache.poi.hssf.record.dc_2
import androidx.compose.runtime.MutableState
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

internal class ConnectionErrorDialogContent(private val showError:MutableState<Boolean>, private val showDisconnected:MutableState<Boolean>):Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
   public override fun invoke(scope:AnimatedVisibilityScope, composer:Composer, changed:Int) {
      val title = androidx.compose.ui.res.stringResource(R.string.error)
      val message = androidx.compose.ui.res.stringResource(R.string.hearing_professional_disconnected)
      val confirmText = androidx.compose.ui.res.stringResource(R.string.alert_ok)
      composer.startReplaceGroup(54304664)
      val errorState = this.showError
      val errorChanged = composer.changed(errorState)
      var v1 = composer.rememberedValue()
      val empty = Composer.Empty
      // Rebuilt when showError's state object differs from the last composition, or on first
      // composition when nothing is stored yet.
      if(errorChanged || v1 === empty) {
         v1 = ErrorDismissAction(errorState)
         composer.updateRememberedValue(v1)
      }
      val onDismiss = v1 as Function0<Unit>

      val disconnectedState = this.showDisconnected
      val disconnectedChanged = dc_2.a(composer, 54302586, disconnectedState)
      var v5 = composer.rememberedValue()
      if(disconnectedChanged || v5 === empty) {
         v5 = StateAction(disconnectedState, 1)
         composer.updateRememberedValue(v5)
      }
      val onConfirm = v5 as Function0<Unit>
      composer.endReplaceGroup()
      // null is passed where the delete prompt gives its cancel label; both handlers arrive
      // ready-made, so the dialog only displays and calls them.
      PromptDialog.show(onDismiss, onConfirm, null, title, message, confirmText, null, false, composer, 0, 196)
   }
}
