/*
 * Restart lambda that replays AppComponentsKt.AnnotatedText with fifteen values stored at
 * construction. These cover the AnnotatedString, layout and style settings, an annotations Map and
 * a layout callback. Three flag words travel with them. Each invoke hands the Composer it receives
 * plus the adjusted flags to AnnotatedText, so a recomposition draws the text with identical
 * arguments.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class StyledTextWrapper implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long fontSize;
    public final long lineHeight;
    /**
     * Several fields have names that differ from their types: fontWeight holds a FontFamily and
     * textIndent a TextAlign. They are matched to AnnotatedText by position only, so keep the
     * field order when editing.
     */
    public final FontFamily fontWeight;
    public final long letterSpacing;
    public final TextAlign textIndent;
    public final long background;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflowStyle;
    /**
     * Forwarded as is, this class never reads the Map.
     */
    public final Map annotations;
    /**
     * Only stored and forwarded here.
     */
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changedA;
    public final int changedB;
    public final int changedC;

    /**
     * Each argument is copied into its field without checks, so null values reach AnnotatedText
     * unchanged.
     */
    public StyledTextWrapper(AnnotatedString text, Modifier modifier, long fontSize, long lineHeight,
            FontFamily fontWeight, long letterSpacing, TextAlign textIndent, long background, int maxLines,
            boolean softWrap, int minLines, int overflowStyle, Map annotations, Function1 onTextLayout,
            TextStyle style, int changedA, int changedB, int changedC) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.background = background;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflowStyle = overflowStyle;
        this.annotations = annotations;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    /**
     * The flags cast rejects null or non-Integer input with an exception before any drawing.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // changedA gets bit 0 set, changedB passes through RecomposeScopeImplKt.updateChangedFlags as is, and changedC is passed
        // raw. Example: changedA 6 becomes 7.
        int f1 = RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1);
        int f2 = RecomposeScopeImplKt.updateChangedFlags(this.changedB);
        AppComponentsKt.AnnotatedText(this.text, this.modifier, this.fontSize, this.lineHeight, this.fontWeight,
                this.letterSpacing, this.textIndent, this.background, this.maxLines, this.softWrap, this.minLines,
                this.overflowStyle, this.annotations, this.onTextLayout, this.style, c, f1, f2, this.changedC);
        return Unit.INSTANCE;
    }
}
