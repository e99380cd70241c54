/*
 * Shows a Lottie animation from a raw resource, chosen from showIndicator and color and cropped to
 * the modifier's bounds. The animation state feeds a remembered StateOrNavAction that
 * LottieAnimation reads as its progress. After the body, the restart scope receives a
 * SyncingIndicatorContent so that the call can be repeated.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import com.zalvidor.mystarkey.release.R;
import device.DeviceType;

public final class SyncingAnimationKt {
    public static final void syncingAnimation(Modifier modifier, boolean showIndicator, int color, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1611343681);
        // dirty gains 32 or 16 for showIndicator and 256 or 128 for color, depending on
        // composer.changed. The body is skipped only if (dirty & 147) == 146 while the composer is
        // skipping. For example, changed 2 with both values unchanged gives 2|16|128 = 146 and
        // skips, while a changed color gives 2|16|256, which masks to 18 and draws.
        int dirty = changed | (restartComposer.changed(showIndicator) ? 32 : 16);
        if (((((restartComposer.changed(color) ? 256 : 128) | dirty) & 147) == 146) && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            int resource = R.raw.syncing;
            // Colour 9 selects syncing_nuear and 7 selects syncing_microsom, but only while
            // showIndicator is true; every other case keeps R.raw.syncing.
            if (showIndicator) {
                DeviceType.Companion companion = DeviceType.Companion;
                if (color == 9) {
                    resource = R.raw.syncing_nuear;
                } else if (color == 7) {
                    resource = R.raw.syncing_microsom;
                }
            }
            com.airbnb.lottie.compose.LottieCompositionResult compositionResult = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(new com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(resource), null, restartComposer, 0, 62);
            com.airbnb.lottie.compose.LottieAnimationState spec = com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((com.airbnb.lottie.LottieComposition) compositionResult.getValue(), restartComposer);
            com.airbnb.lottie.LottieComposition composition = (com.airbnb.lottie.LottieComposition) compositionResult.getValue();
            restartComposer.startReplaceGroup(-1175235657);
            boolean changedInstance = restartComposer.changed(spec);
            Object remembered = restartComposer.rememberedValue();
            // The progress function is remembered per animation state, so a new
            // StateOrNavAction(spec, 0) is made only when spec changes or the slot is empty.
            if (changedInstance || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new StateOrNavAction(spec, 0);
                restartComposer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) remembered;
            restartComposer.endReplaceGroup();
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(composition, progress, modifier, false, false, false, null, false, null, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), false, null, restartComposer, 384, 6, 15352);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The captured value is the original changed, not dirty.
            scope.updateScope(new SyncingIndicatorContent(modifier, showIndicator, color, changed));
        }
    }
}
