/*
 * Restart lambda that replays LabeledTextFieldKt2.LabeledTextField with nine stored values, among
 * them the text, hint, maxLength, change callback and KeyboardOptions. Each invoke uses the
 * Composer it is given and two flag words. Recomposition therefore rebuilds the field with exactly
 * the values captured at construction.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class InputFieldWrapper implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final String hint;
    /**
     * maxLength is forwarded unchecked, and no bounds are applied here.
     */
    public final int maxLength;
    /**
     * Only passed on, this class never invokes it.
     */
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    public final String supportingText;
    /**
     * Typed KeyboardOptions despite the name, and passed as the ninth argument.
     */
    public final KeyboardOptions textFieldState;
    public final int changedA;
    public final int changedB;

    public InputFieldWrapper(Modifier modifier, String text, String hint, int maxLength, Function1 onValueChange,
            boolean enabled, boolean singleLine, String supportingText, KeyboardOptions textFieldState,
            int changedA, int changedB) {
        this.modifier = modifier;
        this.text = text;
        this.hint = hint;
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.textFieldState = textFieldState;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    /**
     * The flags argument has to be a non-null Integer, yet its value is discarded.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // changedA gets bit 0 set and passes through RecomposeScopeImplKt.updateChangedFlags. changedB goes in raw as the final
        // argument. Example: changedA 2 becomes 3.
        int f1 = RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1);
        LabeledTextFieldKt2.LabeledTextField(this.modifier, this.text, this.hint, this.maxLength, this.onValueChange,
                this.enabled, this.singleLine, this.supportingText, this.textFieldState, c, f1, this.changedB);
        return Unit.INSTANCE;
    }
}
