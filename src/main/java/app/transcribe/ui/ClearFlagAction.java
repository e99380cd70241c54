/*
 * Click callback that writes false into a captured Boolean Compose state, so anything reading that
 * state recomposes. SetSourceLanguageAction sets such a flag to true.
 */
package app.transcribe.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {
   public final MutableState $isSourceLanguage$delegate;

   public ClearFlagAction(MutableState isSourceLanguage) {
      this.$isSourceLanguage$delegate = isSourceLanguage;
   }

   @Override
   public final Object invoke() {
      MutableState isSourceLanguage = this.$isSourceLanguage$delegate;
      // The value goes through setValue on the shared state object, so the composable that created
      // the state sees the change.
      Boolean value = false;
      isSourceLanguage.setValue(value);
      return Unit.INSTANCE;
   }
}
