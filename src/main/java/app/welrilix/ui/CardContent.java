/*
 * Restart lambda for ContactInputField. It captures every argument of one input-field call: the
 * modifier, title, text, error message, and the value-change and done callbacks, among others. On
 * invoke it replays them in the same order with the composer it is given. The second invoke
 * argument is not read.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String text;
    public final int capitalization;
    public final Function1 onValueChange;
    public final boolean fullnameError;
    public final Function0 done;
    public final String error;
    public final androidx.compose.foundation.text.KeyboardOptions contentTypography;
    /**
     * Change flags from the original call; the low bit is set on them before they go through
     * updateChangedFlags.
     */
    public final int changed;

    public CardContent(Modifier modifier, String title, String text, int capitalization, Function1 onValueChange, boolean fullnameError, Function0 done, String error,
            androidx.compose.foundation.text.KeyboardOptions contentTypography, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.capitalization = capitalization;
        this.onValueChange = onValueChange;
        this.fullnameError = fullnameError;
        this.done = done;
        this.error = error;
        this.contentTypography = contentTypography;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The argument order must match ContactInputField's parameters; the boolean error flag
        // sits between the change callback and done.
        InviteContactComposablesKt.ContactInputField(modifier, title, this.text, capitalization, onValueChange, fullnameError, done, error, contentTypography, composer, flags);
        return Unit.INSTANCE;
    }
}
