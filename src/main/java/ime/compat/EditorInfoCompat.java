/*
 * Stores the text around the cursor in an EditorInfo so an input method can read it. From API 30
 * the platform setter is used. Below that, setSurroundingText decides what to keep, and
 * setSurroundingTextInternal writes the text and selection bounds into the extras bundle under
 * fixed keys. Nothing is stored when the selection falls outside the text or the masked input type
 * matches one of three values. Text over 2048 characters is trimmed around the selection.
 */
package ime.compat;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoCompat {

    public static final class StylusHandwritingApi {
        /**
         * Calls the platform method directly; this method does no API-level check, so the caller
         * must make one.
         */
        public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
            editorInfo.setStylusHandwritingEnabled(z);
        }
    }

    public static final class SurroundingTextApi {
        public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText) {
            // Offset 0 marks the given text as starting at the editor's first character, so the
            // selection offsets already in editorInfo apply to it unchanged.
            editorInfo.setInitialSurroundingSubText(subText, 0);
        }
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            SurroundingTextApi.setInitialSurroundingSubText(editorInfo, text);
            return;
        }
        // Dereferencing text makes a null argument throw NullPointerException before any length or
        // bounds are read.
        Object verifyInfo = text;
        verifyInfo.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            SurroundingTextApi.setInitialSurroundingSubText(editorInfo, text);
            return;
        }
        int ees = editorInfo.initialSelStart;
        int eee = editorInfo.initialSelEnd;
        // Orders the ends so selStart <= selEnd even for a backwards selection, e.g.
        // initialSelStart 9 and initialSelEnd 4 give 4 and 9.
        int selStart = ees > eee ? eee : ees;
        int selEnd = ees > eee ? ees : eee;
        int textLength = text.length();
        // A negative start (such as -1 when no selection is known) or an end past the text stores
        // null text with a 0..0 selection rather than offsets that don't fit.
        if (selStart < 0 || selEnd > textLength) {
            setSurroundingTextInternal(editorInfo, null, 0, 0);
        } else if ((editorInfo.inputType & 4095) == 129 || (editorInfo.inputType & 4095) == 225 || (editorInfo.inputType & 4095) == 18) {
            setSurroundingTextInternal(editorInfo, null, 0, 0);
        } else if (textLength <= 2048) {
            setSurroundingTextInternal(editorInfo, text, selStart, selEnd);
        } else {
            // Keep at most 2048 chars around the selection, dropping a selection over 1024 chars
            int length = selEnd - selStart;
            // A selection over 1024 counts as zero, so it uses none of the budget and is cut out
            // below.
            int connsn = length > 1024 ? 0 : length;
            int lengthAfterSelection = text.length() - selEnd;
            int remainingLength = 2048 - connsn;
            // Up to 80% of the free room goes before the selection and the rest after, and room
            // unused on one side flows to the other. E.g. length 5000, selection 3000..3010:
            // remaining 2038, after = min(1990, 2038 - 1630) = 408, before = min(3000, 1630) =
            // 1630, total 2048.
            int afterSelLength = Math.min(lengthAfterSelection, remainingLength - Math.min(selStart, (int) (remainingLength * 0.8)));
            int beforeSelLength = Math.min(selStart, remainingLength - afterSelLength);
            int beforeSelStart = selStart - beforeSelLength;
            // If the cut starts on the low half of a surrogate pair, that half is dropped, so no
            // broken character is stored.
            if (Character.isLowSurrogate(text.charAt(beforeSelStart))) {
                beforeSelStart++;
                beforeSelLength--;
            }
            // Likewise the last kept char is dropped when it is a high surrogate whose partner
            // lies past the cut.
            if (Character.isHighSurrogate(text.charAt(selEnd + afterSelLength - 1))) {
                afterSelLength--;
            }
            CharSequence surroundingText = text.subSequence(beforeSelStart, beforeSelStart + beforeSelLength + connsn + afterSelLength);
            // When the selection was dropped, the text before and after it is joined, so the
            // stored selection collapses to a caret at beforeSelLength.
            if (connsn != length) {
                surroundingText = TextUtils.concat(text.subSequence(beforeSelStart, beforeSelLength + beforeSelStart), text.subSequence(selEnd, afterSelLength + selEnd));
            }
            // Offsets are relative to the stored excerpt, not to the full text.
            setSurroundingTextInternal(editorInfo, surroundingText, beforeSelLength, beforeSelLength + connsn);
        }
    }

    /**
     * Writes the text (or null), then the selection head and end, into extras, creating the bundle
     * first if it is absent.
     */
    public static void setSurroundingTextInternal(EditorInfo editorInfo, CharSequence capitalizedText, int newCursorPosition, int composingTextStart) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannable = null;
        // Null text is stored as a null value under the key, replacing any text stored earlier;
        // other text is copied into a SpannableStringBuilder so its spans are kept.
        if (capitalizedText != null) {
            spannable = new SpannableStringBuilder(capitalizedText);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannable);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", newCursorPosition);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", composingTextStart);
    }
}
