/*
 * Draws the top bar for MicrophoneAccessFragment as a composable function taking a Composer and a
 * change mask. Each recomposition either skips or builds the bar with a localized title and a
 * remembered finish action bound to the fragment.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant.view;

import app.voiceassistant.ui.MicrophoneAccessFinishAction;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import app.ui.compose.TopBarKt;


import kotlin.Unit;

public final
class MicrophoneAccessContent
implements Function2 {
    /**
     * Captured at construction and passed to the finish action; a different instance here causes
     * the action to be rebuilt.
     */
    public final MicrophoneAccessFragment fragment;

    public MicrophoneAccessContent(MicrophoneAccessFragment microphoneAccessFragment) {
        this.fragment = microphoneAccessFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        String title;
        Composer composer = (Composer) composerArg;
        // Only the low two bits of changed are tested. For example, 6 & 3 = 2, which together with
        // composer.getSkipping() takes the branch that builds nothing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is read through Compose so it follows the current configuration.
            title = StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.smart_assistant, composer, 0);
            composer.startReplaceGroup(1596754110);
            MicrophoneAccessFragment microphoneAccessFragment = this.fragment;
            boolean fragmentChanged = composer.changedInstance(microphoneAccessFragment);
            Object cached = composer.rememberedValue();
            // Remember the finish action, recreating it when the fragment changes.
            if (fragmentChanged || cached == Composer.Companion.getEmpty()) {
                cached = new MicrophoneAccessFinishAction(microphoneAccessFragment);
                composer.updateRememberedValue(cached);
            }
            Function0 finishAction = (Function0) cached;
            composer.endReplaceGroup();
            // Only the title and the finish action vary here; every other argument is passed as a
            // constant.
            TopBarKt.TopBar(title, false, false, finishAction, false, false, null, false, false, null, false, null, null, 0.0f, composer, 0, 0, 32758);
        }
        return Unit.INSTANCE;
    }
}
