/*
 * Coroutine body that copies the stored fall settings into the manual alert switch state. It reads
 * the current settings and writes true or false into the toggle. There are no suspension points,
 * so invokeSuspend finishes in a single step. create builds a fresh copy bound to the same two
 * states for each new completion, and invoke chains create with invokeSuspend.
 */
package app.welrilix.ui;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.welrilix.view.composable.FallSettingComposableKt$FallSettingScreenComposable$4$1", f = "FallSettingComposable.kt", l = {}, m = "invokeSuspend")
public final class ManualAlertToggleUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<IWelriLixSettings> settingsState;
    public final MutableState<Boolean> toggleState;

    public ManualAlertToggleUpdate(State<? extends IWelriLixSettings> settings, MutableState<Boolean> toggle, Continuation<? super ManualAlertToggleUpdate> completion) {
        super(2, (Continuation) completion);
        this.settingsState = (State<IWelriLixSettings>) settings;
        this.toggleState = toggle;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy shares the captured states, so every run writes to the same toggle.
        return (Continuation<Unit>) (Continuation) new ManualAlertToggleUpdate(this.settingsState, this.toggleState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ManualAlertToggleUpdate) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure result, before any state is written.
        ResultKt.throwOnFailure(result);
        State<IWelriLixSettings> settings = this.settingsState;
        boolean manualAlertUserToggle = settings.getValue().getManualAlertUserToggle();
        MutableState<Boolean> toggle = this.toggleState;
        // Enabled only when both the user toggle and the hearing aid allow manual alerts.
        if (manualAlertUserToggle && settings.getValue().getManualAlertEnabledInHA()) {
            toggle.setValue(Boolean.TRUE);
        } else {
            // Example: user toggle true but hearing aid flag false gives false. A false user
            // toggle also gives false, without reading the second flag.
            toggle.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
