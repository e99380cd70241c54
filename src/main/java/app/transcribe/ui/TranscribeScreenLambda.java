/*
 * Composable body that draws the fragment's ShareHeader with a captured title and modifier. It
 * reuses the changed flags that were captured with them.
 */
package app.transcribe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zalvidor.device.features.transcribe.view.TranscribeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TranscribeScreenLambda implements Function2 {
   public final TranscribeFragment fragment;
   public final String title;
   public final Modifier $modifier;
   public final int $changed;

   public TranscribeScreenLambda(TranscribeFragment fragment, String title, Modifier modifier, int changed) {
      this.fragment = fragment;
      this.title = title;
      this.$modifier = modifier;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      TranscribeFragment fragment = this.fragment;
      String title = this.title;
      int changed = this.$changed;
      // The stored flags are ORed with 1 before updateChangedFlags. For example, a stored 4
      // becomes 4 | 1 = 5, and a stored 1 stays 1.
      fragment.ShareHeader(title, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
