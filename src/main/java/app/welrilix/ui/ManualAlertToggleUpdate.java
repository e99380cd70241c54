package app.welrilix.ui;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings;

import kotlinx.coroutines.CoroutineScope;

import fy.e_2;
import intrinsics.a_2;
import hy.j_2;
import oy.p_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import yx.c0_2;
import yx.o_2;

/**
 * Coroutine body that sets the manual alert toggle state from the stored settings each time it
 * runs.
 */
@hy.e_2(c = "com.zalvidor.device.features.welrilix.view.composable.FallSettingComposableKt$FallSettingScreenComposable$4$1", f = "FallSettingComposable.kt", l = {}, m = "invokeSuspend")
public final class ManualAlertToggleUpdate extends j_2 implements p_2 {
    public final State<IWelriLixSettings> settingsState;
    public final MutableState<Boolean> toggleState;

    public ManualAlertToggleUpdate(State<? extends IWelriLixSettings> settings, MutableState<Boolean> toggle, e_2<? super ManualAlertToggleUpdate> completion) {
        super(2, (e_2) completion);
        this.settingsState = (State<IWelriLixSettings>) settings;
        this.toggleState = toggle;
    }

    @Override
    public final e_2<c0_2> create(Object value, e_2<?> completion) {
        return (e_2<c0_2>) (e_2) new ManualAlertToggleUpdate(this.settingsState, this.toggleState, (e_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ManualAlertToggleUpdate) (Object) create((CoroutineScope) scope, (e_2) completion)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        o_2.b(result);
        // Settings are read a second time only when the user toggle is on, because &&
        // short-circuits.
        State<IWelriLixSettings> settings = this.settingsState;
        boolean manualAlertUserToggle = settings.getValue().getManualAlertUserToggle();
        // Every run writes either TRUE or FALSE, so an earlier true is overwritten when either
        // setting is off.
        MutableState<Boolean> toggle = this.toggleState;
        // Enabled only when both the user toggle and the hearing aid allow manual alerts.
        if (manualAlertUserToggle && settings.getValue().getManualAlertEnabledInHA()) {
            toggle.setValue(Boolean.TRUE);
        } else {
            toggle.setValue(Boolean.FALSE);
        }
        return c0_2.a;
    }
}
