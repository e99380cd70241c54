/*
 * Coroutine body that turns the stored fall detection sensitivity into a label string resource id
 * and writes it into the shared int state. It completes in one step without suspending. Each
 * launch goes through create, which puts the same two captured states onto a new instance.
 */
package app.welrilix.ui;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings;
import com.zalvidor.mystarkey.release.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.welrilix.view.composable.FallSettingComposableKt$FallSettingScreenComposable$3$1", f = "FallSettingComposable.kt", l = {}, m = "invokeSuspend")
public final class SensitivityLabelUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<IWelriLixSettings> settingsState;
    public final MutableIntState labelState;

    public SensitivityLabelUpdate(State<? extends IWelriLixSettings> settings, MutableIntState label, Continuation<? super SensitivityLabelUpdate> completion) {
        super(2, (Continuation) completion);
        this.settingsState = (State<IWelriLixSettings>) settings;
        this.labelState = label;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SensitivityLabelUpdate(this.settingsState, this.labelState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SensitivityLabelUpdate) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the label is touched.
        ResultKt.throwOnFailure(result);
        int fallDetectionSensitivity = this.settingsState.getValue().getFallDetectionSensitivity();
        // Used for 0, and also the starting value before the checks below.
        int labelRes = R.string.low;
        if (fallDetectionSensitivity != 0) {
            // Any value other than 0 and 2 ends here: 1 gives tap_default_sensitive, and so do 3
            // and -1.
            labelRes = R.string.tap_default_sensitive;
            if (fallDetectionSensitivity != 1 && fallDetectionSensitivity == 2) {
                // Only 2 reaches this, since the != 1 test always holds when the value equals 2.
                labelRes = R.string.high;
            }
        }
        // Always written, so after each run the label holds one of three resource ids.
        this.labelState.setIntValue(labelRes);
        return Unit.INSTANCE;
    }
}
