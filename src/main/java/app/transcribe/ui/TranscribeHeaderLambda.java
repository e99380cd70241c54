package app.transcribe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.transcribe.view.TranscribeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls LanguageDialog again with the title, subtitle and both callbacks
 * captured when it was built.
 */
public final class TranscribeHeaderLambda implements Function2 {
   public final TranscribeFragment fragment;
   public final String title;
   public final String $subtitle;
   public final Function0 $dialog;
   public final Function1 $onAction;

   public TranscribeHeaderLambda(TranscribeFragment fragment, String title, String subtitle, Function0 dialog, Function1 onAction, int changed) {
      this.fragment = fragment;
      this.title = title;
      this.$subtitle = subtitle;
      this.$dialog = dialog;
      this.$onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // 385 = 384 + 1. Bit 1 forces the restarted call to recompose.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
      TranscribeFragment fragment = this.fragment;
      fragment.LanguageDialog(this.title, this.$subtitle, this.$dialog, this.$onAction, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
