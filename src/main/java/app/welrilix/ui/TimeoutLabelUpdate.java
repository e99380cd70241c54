package app.welrilix.ui;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings;
import com.zalvidor.mystarkey.release.R;

import kotlinx.coroutines.CoroutineScope;

import fy.e_2;
import intrinsics.a_2;
import hy.j_2;
import oy.p_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import yx.c0_2;
import yx.o_2;

/**
 * Coroutine body that maps the stored alert timeout to a label string resource and writes it into
 * the label state.
 */
@hy.e_2(c = "com.zalvidor.device.features.welrilix.view.composable.FallSettingComposableKt$FallSettingScreenComposable$5$1", f = "FallSettingComposable.kt", l = {}, m = "invokeSuspend")
public final class TimeoutLabelUpdate extends j_2 implements p_2 {
    public final State<IWelriLixSettings> settingsState;
    public final MutableIntState labelState;

    public TimeoutLabelUpdate(State<? extends IWelriLixSettings> settings, MutableIntState label, e_2<? super TimeoutLabelUpdate> completion) {
        super(2, (e_2) completion);
        this.settingsState = (State<IWelriLixSettings>) settings;
        this.labelState = label;
    }

    @Override
    public final e_2<c0_2> create(Object value, e_2<?> completion) {
        return (e_2<c0_2>) (e_2) new TimeoutLabelUpdate(this.settingsState, this.labelState, (e_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimeoutLabelUpdate) (Object) create((CoroutineScope) scope, (e_2) completion)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        o_2.b(result);
        // The timeout is compared in whole seconds. A stored 75, for example, matches neither
        // branch and keeps the previous label, including its initial value.
        int alertTimeoutInSeconds = this.settingsState.getValue().getAlertTimeoutInSeconds();
        MutableIntState label = this.labelState;
        // Other timeout values leave the label unchanged.
        if (alertTimeoutInSeconds == 60) {
            label.setIntValue(R.string.sixty_seconds);
        } else if (alertTimeoutInSeconds == 90) {
            label.setIntValue(R.string.ninety_seconds);
        }
        return c0_2.a;
    }
}
