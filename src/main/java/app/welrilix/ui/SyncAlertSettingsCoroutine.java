/*
 * Coroutine body that copies the current alert settings into five Compose states in one step,
 * without suspending. The manual alert state mirrors its setting directly. The auto alert toggle
 * is true only when both the user toggle and the HA auto alert are on, while the enabled,
 * secondary and alpha states follow the HA auto alert alone. The create method clones the captured
 * states onto a new continuation, and invoke runs that clone.
 */
package app.welrilix.ui;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.device.features.welrilix.view.composable.FallSettingComposableKt$FallSettingScreenComposable$2$1", f = "FallSettingComposable.kt", l = {}, m = "invokeSuspend")
public final class SyncAlertSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Each getValue call reads it again. A run reads it four times when the user toggle is true
    // and three when it is false, because && skips the second check.
    public final State<IWelriLixSettings> settingsState;
    public final MutableState<Boolean> manualAlertState;
    public final MutableState<Boolean> autoAlertToggleState;
    public final MutableState<Boolean> autoAlertEnabledState;
    public final MutableState<Boolean> secondaryAlertState;
    // Holds 1.0f when auto alert is enabled in HA and 0.5f otherwise. No other values are written
    // here.
    public final MutableState<Float> alphaState;

    public SyncAlertSettingsCoroutine(State<? extends IWelriLixSettings> settingsState, MutableState<Boolean> manualAlertState, MutableState<Boolean> autoAlertToggleState, MutableState<Boolean> autoAlertEnabledState, MutableState<Boolean> secondaryAlertState, MutableState<Float> alphaState, Continuation<? super SyncAlertSettingsCoroutine> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.settingsState = (State<IWelriLixSettings>) settingsState;
        this.manualAlertState = manualAlertState;
        this.autoAlertToggleState = autoAlertToggleState;
        this.autoAlertEnabledState = autoAlertEnabledState;
        this.secondaryAlertState = secondaryAlertState;
        this.alphaState = alphaState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Returns a new instance over the same six states, bound to the supplied continuation.
        return (Continuation<Unit>) (Continuation) (new SyncAlertSettingsCoroutine(this.settingsState, this.manualAlertState, this.autoAlertToggleState, this.autoAlertEnabledState, this.secondaryAlertState, this.alphaState, (Continuation) continuation));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncAlertSettingsCoroutine) (Object) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any state is written, so all five states keep their
        // old values.
        ResultKt.throwOnFailure(obj);
        this.manualAlertState.setValue(this.settingsState.getValue().getManualAlertEnabledInHA());
        // For example, user toggle true with HA auto alert false gives false, and so does toggle
        // false with HA auto alert true. Only true and true gives true.
        if (this.settingsState.getValue().getAutoAlertUserToggle() && this.settingsState.getValue().getAutoAlertEnabledInHA()) {
            this.autoAlertToggleState.setValue(Boolean.TRUE);
        } else {
            this.autoAlertToggleState.setValue(Boolean.FALSE);
        }

        // Dim the auto alert controls when the hearing aid has auto alert disabled.
        if (this.settingsState.getValue().getAutoAlertEnabledInHA()) {
            this.autoAlertEnabledState.setValue(Boolean.TRUE);
            this.secondaryAlertState.setValue(Boolean.TRUE);
            this.alphaState.setValue(1.0f);
        } else {
            this.autoAlertEnabledState.setValue(Boolean.FALSE);
            this.secondaryAlertState.setValue(Boolean.FALSE);
            this.alphaState.setValue(0.5f);
        }
        // Returns Unit directly and never COROUTINE_SUSPENDED, so the launching coroutine finishes
        // this body in the same step.
        return Unit.INSTANCE;
    }
}
