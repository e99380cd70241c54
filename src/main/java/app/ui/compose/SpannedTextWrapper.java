/*
 * Restart lambda that replays SpannedTextViewKtKt.SpannedTextView with the Modifier, android
 * Spanned text and TextStyle stored at construction. It draws with the Composer passed to invoke.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import android.text.Spanned;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SpannedTextWrapper implements Function2 {
    public final Modifier modifier;
    public final Spanned spannedText;
    public final TextStyle textStyle;

    /**
     * The int parameter is not kept, and nothing in this class uses it.
     */
    public SpannedTextWrapper(Modifier modifier, Spanned spannedText, TextStyle textStyle, int flags) {
        this.modifier = modifier;
        this.spannedText = spannedText;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // Flags are fixed by RecomposeScopeImplKt.updateChangedFlags(1). The passed Integer is only cast, and its value is never
        // read.
        int f = RecomposeScopeImplKt.updateChangedFlags(1);
        // The last argument is always 0, while the first flag word is the fixed value computed
        // above.
        SpannedTextViewKtKt.SpannedTextView(this.modifier, this.spannedText, this.textStyle, c, f, 0);
        return Unit.INSTANCE;
    }
}
