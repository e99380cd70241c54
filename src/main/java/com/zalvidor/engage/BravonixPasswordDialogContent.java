/*
 * Builds the password dialog's Compose content. Each call either skips when Compose reports
 * nothing to redo, or creates two callbacks bound to the activity and hands them, with the stored
 * dialog data and text, to PasswordDialog. Both callbacks are kept in remembered slots, so
 * recompositions reuse the same instances until a different activity instance arrives.
 */
package com.zalvidor.engage;

import bravonix.BravonixPasswordDialogData;

import app.bravonix.ui.PasswordDialogKt;

import app.di6.BravonixPasswordSubmitter;
import app.di6.BravonixRequestObserver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class BravonixPasswordDialogContent implements Function2 {
    public final BravonixPasswordDialogActivity activity;
    public final BravonixPasswordDialogData state;
    public final String text;

    public BravonixPasswordDialogContent(BravonixPasswordDialogData bravonixPasswordDialogData, BravonixPasswordDialogActivity bravonixPasswordDialogActivity, String str) {
        this.state = bravonixPasswordDialogData;
        this.activity = bravonixPasswordDialogActivity;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping. For
        // example, flags 6 give 6 & 3 = 2 and skip while skipping, but flags 1 give 1 and always
        // run the body.
        if ((((Number) num).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-94561015);
            boolean zChanged = composer.changedInstance(this.activity);
            BravonixPasswordDialogActivity bravonixPasswordDialogActivity = this.activity;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new submitter is built only on first composition, when the slot still holds the
            // empty marker, or when a different activity instance is passed. Otherwise the
            // remembered one is reused.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new BravonixPasswordSubmitter(bravonixPasswordDialogActivity);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 bravonixPasswordSubmitter = (Function2) objRememberedValue;
            composer.endReplaceGroup();
            // A second keyed group gives the observer its own remembered slot, so it is cached
            // apart from the submitter.
            composer.startReplaceGroup(-94549574);
            boolean zChanged2 = composer.changedInstance(this.activity);
            BravonixPasswordDialogActivity bravonixPasswordDialogActivity2 = this.activity;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new BravonixRequestObserver(bravonixPasswordDialogActivity2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 bravonixRequestObserver = (Function1) objRememberedValue2;
            composer.endReplaceGroup();
            PasswordDialogKt.PasswordDialog(this.state, bravonixPasswordSubmitter, bravonixRequestObserver, this.text, false, composer, 24576);
        } else {
            // When skipping, the output of the previous composition stays in place and no
            // callbacks are created.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
