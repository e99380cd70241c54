/*
 * Sets showPicker to true and languageKey to "sourceLanguage". That key separates this request
 * from SetForeignLanguageAction, which writes "foreignLanguage" to the same kind of state.
 */
package app.translation;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetSourceLanguageAction implements Function0 {
    public SetSourceLanguageAction(MutableState showPicker, MutableState languageKey) {
        this.showPicker = showPicker;
        this.languageKey = languageKey;
    }

    public final MutableState showPicker;
    public final MutableState languageKey;

    @Override
    public final Object invoke() {
        this.showPicker.setValue(Boolean.TRUE);
        this.languageKey.setValue("sourceLanguage");
        return Unit.INSTANCE;
    }
}
