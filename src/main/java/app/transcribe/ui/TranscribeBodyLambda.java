/*
 * Composable body that calls the fragment's TranscribeScreen with the captured enabled flag and
 * transcriptions state. Because it holds the State object rather than its value, the screen reads
 * the current transcriptions when it composes.
 */
package app.transcribe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import com.zalvidor.device.features.transcribe.view.TranscribeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TranscribeBodyLambda implements Function2 {
   public final TranscribeFragment fragment;
   public final boolean $enabled;
   public final State $transcriptions$delegate;

   public TranscribeBodyLambda(TranscribeFragment fragment, boolean enabled, State transcriptions, int changed) {
      this.fragment = fragment;
      this.$enabled = enabled;
      this.$transcriptions$delegate = transcriptions;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The flags come from the constant 1 through updateChangedFlags, so each call passes the
      // same flags whatever changedArg says.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      TranscribeFragment fragment = this.fragment;
      fragment.TranscribeScreen(this.$enabled, this.$transcriptions$delegate, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
