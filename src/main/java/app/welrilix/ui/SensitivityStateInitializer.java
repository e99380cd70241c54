/*
 * Coroutine body that sets three option flags so that at most one matches the stored fall
 * detection sensitivity. It first clears all three, then sets the flag for 0, 1 or 2; any other
 * value leaves them all false. It runs without suspending. create rebuilds it with the same three
 * flags and settings state for each new completion.
 */
package app.welrilix.ui;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.welrilix.view.composable.FallSensitivityComposableKt$FallSensitivityScreenComposable$1$1", f = "FallSensitivityComposable.kt", l = {}, m = "invokeSuspend")
public final class SensitivityStateInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> firstFlag;
    public final MutableState<Boolean> secondFlag;
    public final MutableState<Boolean> thirdFlag;
    public final State<IWelriLixSettings> settingsState;

    // The continuation comes first here, unlike the other suspend lambdas in this package, and
    // create keeps that order.
    public SensitivityStateInitializer(Continuation completion, MutableState firstFlag, MutableState secondFlag, MutableState thirdFlag, State settingsState) {
        super(2, completion);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.settingsState = settingsState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SensitivityStateInitializer(completion, this.firstFlag, this.secondFlag, this.thirdFlag, this.settingsState);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SensitivityStateInitializer) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Clearing first keeps a flag set by an earlier run from staying on beside the new one.
        // Example: a stored 1 after an earlier 0 leaves only secondFlag true.
        Boolean off = Boolean.FALSE;
        this.firstFlag.setValue(off);
        this.secondFlag.setValue(off);
        this.thirdFlag.setValue(off);
        // Select the option matching the stored sensitivity (0, 1 or 2).
        int fallDetectionSensitivity = this.settingsState.getValue().getFallDetectionSensitivity();
        if (fallDetectionSensitivity != 0) {
            if (fallDetectionSensitivity != 1) {
                // A value outside 0 to 2, such as 3, matches nothing and leaves all three flags
                // false.
                if (fallDetectionSensitivity == 2) {
                    this.thirdFlag.setValue(Boolean.TRUE);
                }
            } else {
                this.secondFlag.setValue(Boolean.TRUE);
            }
        } else {
            this.firstFlag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
