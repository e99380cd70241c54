/*
 * Click handler for choosing the source language. Unless disabled, it sets the Boolean flag to
 * true and writes the fixed text "sourceLanguage" into the second state; when disabled, nothing
 * changes.
 */
package app.transcribe.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetSourceLanguageAction implements Function0 {
   public final boolean $disabled;
   public final MutableState $isSourceLanguage$delegate;
   public final MutableState $sourceLanguage$delegate;

   public SetSourceLanguageAction(boolean disabled, MutableState isSourceLanguage, MutableState sourceLanguage) {
      this.$disabled = disabled;
      this.$isSourceLanguage$delegate = isSourceLanguage;
      this.$sourceLanguage$delegate = sourceLanguage;
   }

   @Override
   public final Object invoke() {
      // disabled is fixed at construction, so an instance built as disabled stays inert. A new
      // instance is needed once the UI becomes enabled.
      if (!this.$disabled) {
         MutableState isSourceLanguage = this.$isSourceLanguage$delegate;
         Boolean value = true;
         isSourceLanguage.setValue(value);
         this.$sourceLanguage$delegate.setValue("sourceLanguage");
      }

      return Unit.INSTANCE;
   }
}
