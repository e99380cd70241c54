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
 * Coroutine body that maps the stored fall detection sensitivity to a label string resource and
 * writes that resource id into the label state each time it runs.
 */
@hy.e_2(c = "com.zalvidor.device.features.welrilix.view.composable.FallSettingComposableKt$FallSettingScreenComposable$3$1", f = "FallSettingComposable.kt", l = {}, m = "invokeSuspend")
public final class SensitivityLabelUpdate extends j_2 implements p_2 {
    public final State<IWelriLixSettings> settingsState;
    public final MutableIntState labelState;

    public SensitivityLabelUpdate(State<? extends IWelriLixSettings> settings, MutableIntState label, e_2<? super SensitivityLabelUpdate> completion) {
        super(2, (e_2) completion);
        this.settingsState = (State<IWelriLixSettings>) settings;
        this.labelState = label;
    }

    @Override
    public final e_2<c0_2> create(Object value, e_2<?> completion) {
        return (e_2<c0_2>) (e_2) new SensitivityLabelUpdate(this.settingsState, this.labelState, (e_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SensitivityLabelUpdate) (Object) create((CoroutineScope) scope, (e_2) completion)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        o_2.b(result);
        int fallDetectionSensitivity = this.settingsState.getValue().getFallDetectionSensitivity();
        int labelRes = R.string.low;
        // Sensitivity 0 keeps the low label and 1 gives the default label. 2 gives the high label,
        // and any other nonzero value, such as 3, also gets the default label.
        if (fallDetectionSensitivity != 0) {
            labelRes = R.string.tap_default_sensitive;
            if (fallDetectionSensitivity != 1 && fallDetectionSensitivity == 2) {
                labelRes = R.string.high;
            }
        }
        this.labelState.setIntValue(labelRes);
        return c0_2.a;
    }
}
