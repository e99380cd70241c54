/*
 * Composable body that shows the fragment's ErrorDialog with a captured title and message and two
 * callbacks. onConfirm and onDismiss are passed through unchanged, so the dialog decides which one
 * to invoke.
 */
package app.transcribe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.transcribe.view.TranscribeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TranscribeDialogLambda implements Function2 {
   public final TranscribeFragment fragment;
   public final String title;
   public final String $message;
   public final Function0 $onConfirm;
   public final Function0 $onDismiss;

   public TranscribeDialogLambda(TranscribeFragment fragment, String title, String message, Function0 onConfirm, Function0 onDismiss, int changed) {
      this.fragment = fragment;
      this.title = title;
      this.$message = message;
      this.$onConfirm = onConfirm;
      this.$onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The flags handed to ErrorDialog come from the constant 385 via updateChangedFlags, not
      // from changedArg. The same constant appears in TranscribeHeaderLambda.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
      TranscribeFragment fragment = this.fragment;
      fragment.ErrorDialog(this.title, this.$message, this.$onConfirm, this.$onDismiss, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
