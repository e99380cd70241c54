/*
 * Restart lambda that replays AppComponentsKt.StyledText with seventeen values captured at
 * construction. These are the text, Modifier, several colour and size longs, font and alignment
 * objects, line limits, a layout callback, a TextStyle, a line height and an overflow switch.
 * Three flag words come along, and invoke passes them with the Composer it receives to StyledText,
 * returning Unit.INSTANCE.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TextParamsWrapper implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    /**
     * Some field names do not match their types: fontStyle holds a FontFamily, fontFamily a long
     * and letterSpacing a TextAlign. Only argument order links each one to StyledText, so keep the
     * order when editing.
     */
    public final FontFamily fontStyle;
    public final long fontFamily;
    public final TextAlign letterSpacing;
    public final long textDecoration;
    /**
     * textAlign is an int here, and like every field it is forwarded without validation.
     */
    public final int textAlign;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final long lineHeight;
    /**
     * overflow is a boolean, passed as StyledText's seventeenth argument just before the Composer.
     */
    public final boolean overflow;
    public final int changedA;
    public final int changedB;
    public final int changedC;

    /**
     * Arguments are assigned one to one, so the constructor's parameter order fixes what
     * StyledText receives.
     */
    public TextParamsWrapper(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontStyle, long fontFamily, TextAlign letterSpacing, long textDecoration, int textAlign,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            long lineHeight, boolean overflow, int changedA, int changedB, int changedC) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    /**
     * A null or non-Integer flags value throws at the getClass call or the cast. Otherwise the
     * value is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // The three flag words travel separately. Only changedA gets bit 0 set. changedB goes
        // through RecomposeScopeImplKt.updateChangedFlags unchanged, and changedC is passed raw. Example: changedA 8 becomes 9.
        int f1 = RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1);
        int f2 = RecomposeScopeImplKt.updateChangedFlags(this.changedB);
        AppComponentsKt.StyledText(this.text, this.modifier, this.color, this.fontSize, this.fontWeight,
                this.fontStyle, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign,
                this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, this.lineHeight,
                this.overflow, c, f1, f2, this.changedC);
        return Unit.INSTANCE;
    }
}
