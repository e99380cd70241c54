/*
 * Coroutine body that maps the stored alert timeout in seconds to a label string resource id in
 * the shared int state. It finishes in one step without suspending. create gives each launch a new
 * instance tied to the same settings and label states.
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

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.welrilix.view.composable.FallSettingComposableKt$FallSettingScreenComposable$5$1", f = "FallSettingComposable.kt", l = {}, m = "invokeSuspend")
public final class TimeoutLabelUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<IWelriLixSettings> settingsState;
    public final MutableIntState labelState;

    public TimeoutLabelUpdate(State<? extends IWelriLixSettings> settings, MutableIntState label, Continuation<? super TimeoutLabelUpdate> completion) {
        super(2, (Continuation) completion);
        this.settingsState = (State<IWelriLixSettings>) settings;
        this.labelState = label;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TimeoutLabelUpdate(this.settingsState, this.labelState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimeoutLabelUpdate) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        // Example: 60 writes sixty_seconds and 90 writes ninety_seconds. A value such as 120 or 0
        // writes nothing, so the label keeps whatever id it held before.
        int alertTimeoutInSeconds = this.settingsState.getValue().getAlertTimeoutInSeconds();
        MutableIntState label = this.labelState;
        // Other timeout values leave the label unchanged.
        if (alertTimeoutInSeconds == 60) {
            label.setIntValue(R.string.sixty_seconds);
        } else if (alertTimeoutInSeconds == 90) {
            label.setIntValue(R.string.ninety_seconds);
        }
        return Unit.INSTANCE;
    }
}
