/*
 * Click action chosen by kind. Kind 0 needs a MutableState target and calls updateFlag on it with
 * true. Any other kind needs a ContactViewModel and sets its flagState to false. A mismatched
 * target throws ClassCastException.
 */
package app.brivoro.ui;

import app.norratix.ContactViewModel;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class OriginalSoundAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public OriginalSoundAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                BrivoRoOriginalSoundFragment.updateFlag((MutableState) this.target, true);
                return Unit.INSTANCE;
            default:
                ((ContactViewModel) this.target).flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
