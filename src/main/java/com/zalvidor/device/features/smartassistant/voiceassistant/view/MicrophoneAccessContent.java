package com.zalvidor.device.features.smartassistant.voiceassistant.view;

import app.voiceassistant.ui.MicrophoneAccessFinishAction;

import n2.h_2;

import oy.p_2;

import oy.a_2;

import app.ui.compose.TopBarKt;

import x0.i_2;

import yx.c0_2;

/**
 * Content for the microphone access screen: a top bar titled with the smart_assistant string.
 */
public final
class MicrophoneAccessContent
implements p_2 {
    public final MicrophoneAccessFragment fragment;

    public MicrophoneAccessContent(MicrophoneAccessFragment microphoneAccessFragment) {
        this.fragment = microphoneAccessFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        String title;
        i_2 composer = (i_2) composerArg;
        // Only the low two bits of changed are tested. For example, 6 & 3 = 2, which together with
        // composer.d() takes the branch that builds nothing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.d()) {
            composer.l();
        } else {
            title = h_2.c(composer, com.zalvidor.mystarkey.release.R.string.smart_assistant);
            composer.p(1596754110);
            MicrophoneAccessFragment microphoneAccessFragment = this.fragment;
            boolean fragmentChanged = composer.G(microphoneAccessFragment);
            Object cached = composer.E();
            // Remember the finish action, recreating it when the fragment changes.
            if (fragmentChanged || cached == i_2.a_2.a) {
                cached = new MicrophoneAccessFinishAction(microphoneAccessFragment);
                composer.y(cached);
            }
            a_2 finishAction = (a_2) cached;
            composer.m();
            // finishAction is the remembered MicrophoneAccessFinishAction for fragment, so it is
            // reused across passes while fragment is unchanged.
            TopBarKt.TopBar(title, false, false, finishAction, false, false, null, false, false, null, false, null, null, 0.0f, composer, 0, 0, 32758);
        }
        return c0_2.a;
    }
}
