/*
 * Restart lambda that recomposes MiddleText with a stored text, modifier and click callback,
 * ignoring the second invoke argument.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;

    public TextFieldContent(String text, Modifier modifier, Function0 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags come from the fixed constant 49, not from the constructor's changed argument,
        // which is not stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(49);
        WelriLixSettingKt.MiddleText(text, modifier, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
