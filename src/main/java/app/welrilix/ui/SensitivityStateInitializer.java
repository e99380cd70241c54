package app.welrilix.ui;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings;

import kotlinx.coroutines.CoroutineScope;

import fy.e_2;
import intrinsics.a_2;
import hy.j_2;
import oy.p_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import yx.c0_2;
import yx.o_2;

/**
 * Coroutine body that marks the option flag matching the stored fall detection sensitivity.
 */
@hy.e_2(c = "com.zalvidor.device.features.welrilix.view.composable.FallSensitivityComposableKt$FallSensitivityScreenComposable$1$1", f = "FallSensitivityComposable.kt", l = {}, m = "invokeSuspend")
public final class SensitivityStateInitializer extends j_2 implements p_2 {
    public final MutableState<Boolean> firstFlag;
    public final MutableState<Boolean> secondFlag;
    public final MutableState<Boolean> thirdFlag;
    public final State<IWelriLixSettings> settingsState;

    // Unlike the other coroutine bodies here, the completion comes first, and create passes its
    // arguments in this same order.
    public SensitivityStateInitializer(e_2 completion, MutableState firstFlag, MutableState secondFlag, MutableState thirdFlag, State settingsState) {
        super(2, completion);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.settingsState = settingsState;
    }

    @Override
    public final e_2<c0_2> create(Object value, e_2<?> completion) {
        return (e_2<c0_2>) (e_2) new SensitivityStateInitializer(completion, this.firstFlag, this.secondFlag, this.thirdFlag, this.settingsState);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SensitivityStateInitializer) (Object) create((CoroutineScope) scope, (e_2) completion)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        o_2.b(result);
        // All three flags are cleared first so at most one ends up true. A stored value outside 0
        // to 2 leaves all three false.
        Boolean off = Boolean.FALSE;
        this.firstFlag.setValue(off);
        this.secondFlag.setValue(off);
        this.thirdFlag.setValue(off);
        // Select the option matching the stored sensitivity (0, 1 or 2).
        int fallDetectionSensitivity = this.settingsState.getValue().getFallDetectionSensitivity();
        if (fallDetectionSensitivity != 0) {
            if (fallDetectionSensitivity != 1) {
                if (fallDetectionSensitivity == 2) {
                    this.thirdFlag.setValue(Boolean.TRUE);
                }
            } else {
                this.secondFlag.setValue(Boolean.TRUE);
            }
        } else {
            this.firstFlag.setValue(Boolean.TRUE);
        }
        return c0_2.a;
    }
}
