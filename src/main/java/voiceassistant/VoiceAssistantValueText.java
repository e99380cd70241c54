/*
 * Compose content lambda that shows the response's value as styled text, padded and coloured with
 * the text_headline resource, or skips the group when recomposition allows it.
 */
package voiceassistant;

import android.content.ContextWrapper;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

import app.ui.compose.AppComponentsKt;

import com.zalvidor.device.features.smartassistant.voiceassistant.data.PVAResponseData;
import com.zalvidor.mystarkey.release.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class VoiceAssistantValueText implements Function2 {
    public final PVAResponseData response;
    public final ContextWrapper context;

    public VoiceAssistantValueText(PVAResponseData response, ContextWrapper context) {
        this.response = response;
        this.context = context;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        final Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip rendering when the inputs are unchanged and the composer allows skipping
        if (((3 & changed) != 2) || !composer.getSkipping()) {
            String text = this.response.getValue();
            final Modifier modifier = PaddingKt.f(Modifier.Companion, 15);
            // getColor yields an ARGB int; ColorKt.Color turns it into the packed long color that
            // StyledText takes.
            final long colorVal = ColorKt.Color(this.context.getColor(R.color.text_headline));
            // Only the text, modifier, color and composer come from this lambda; every other
            // argument is fixed at the values written here.
            AppComponentsKt.StyledText(text, modifier, colorVal, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0L, false, composer, 0 | 48, 0, 524280);
        } else {
            // Needed on the skip path so the composer moves past this group's slots and stays
            // aligned with the tree.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
