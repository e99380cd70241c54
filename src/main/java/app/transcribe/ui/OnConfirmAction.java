/*
 * Confirm callback for a source-language choice. It runs three steps in this order: the fragment's
 * static onSourceLanguageSelected with the language and dialog strings, the frag callback with the
 * dialog string, and onDone.
 */
package app.transcribe.ui;

import com.zalvidor.device.features.transcribe.view.TranscribeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnConfirmAction implements Function0 {
   public final TranscribeFragment fragment;
   public final String $lang;
   public final String $dialog;
   public final Function1 $frag;
   public final Function0 $onDone;

   public OnConfirmAction(TranscribeFragment fragment, String lang, String dialog, Function1 frag, Function0 onDone) {
      this.fragment = fragment;
      this.$lang = lang;
      this.$dialog = dialog;
      this.$frag = frag;
      this.$onDone = onDone;
   }

   @Override
   public final Object invoke() {
      // This runs first, so if it throws, neither the frag callback nor onDone runs.
      TranscribeFragment.onSourceLanguageSelected(this.fragment, this.$lang, this.$dialog);
      this.$frag.invoke(this.$dialog);
      this.$onDone.invoke();
      return Unit.INSTANCE;
   }
}
