/*
 * Composable top bar for the transcribe screen. TranscribeScaffoldContent remembers it and passes
 * it to the Scaffold. Unless the composition can be skipped, it shows the localized "transcribe"
 * title with a remembered NavigateUpAction as the back action.
 */
package app.transcribe.ui;

import androidx.compose.runtime.Composer;

import app.ui.compose.TopBarKt;

import com.zalvidor.device.features.transcribe.view.TranscribeFragment;
import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TranscribeTopBarContent implements Function2 {
   public final TranscribeFragment fragment;

   public TranscribeTopBarContent(TranscribeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // This uses the same skip rule as TranscribeScaffoldContent: low bits equal to 2 together
      // with a skipping composer skip the bar.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The title is resolved from resources during composition, so it follows the current
         // locale.
         String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.transcribe, composer, 0);
         // The replace group gives the remembered back action its own slot, which is matched by
         // endReplaceGroup below.
         composer.startReplaceGroup(-284497468);
         TranscribeFragment fragment = this.fragment;
         // This checks whether the fragment instance differs from the last composition. On the
         // first pass the remembered value is empty, so the action is created and stored; later
         // passes with the same fragment reuse it.
         boolean changed = composer.changedInstance(fragment);
         Object onBack = composer.rememberedValue();
         // The back action is remembered and only recreated for another fragment instance
         if (changed || onBack == Composer.Companion.getEmpty()) {
            onBack = new NavigateUpAction(fragment);
            composer.updateRememberedValue(onBack);
         }

         Function0 onBackAction = (Function0) onBack;
         composer.endReplaceGroup();
         // The title and back action are passed to TopBar, and the remaining parameters use the
         // fixed literals shown.
         TopBarKt.TopBar(title, false, false, onBackAction, false, false, null, false, false, null, false, null, null, 0.0F, composer, 0, 0, 32758);
      }

      return Unit.INSTANCE;
   }
}
