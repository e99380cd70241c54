/*
 * Composable body that calls the fragment's LanguageSelector with a captured transcript string,
 * enabled flag and nested content lambda. LanguageSelector decides where that content is placed.
 */
package app.transcribe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.transcribe.view.TranscribeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TranscribeSendLambda implements Function2 {
   public final TranscribeFragment fragment;
   public final String transcript;
   public final boolean enabled;
   public final Function2 content;

   public TranscribeSendLambda(TranscribeFragment fragment, String transcript, boolean enabled, Function2 content, int changed) {
      this.fragment = fragment;
      this.transcript = transcript;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The flags come from the constant 1 through updateChangedFlags, so changedArg has no effect
      // on what LanguageSelector receives.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      this.fragment.LanguageSelector(this.transcript, this.enabled, this.content, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
