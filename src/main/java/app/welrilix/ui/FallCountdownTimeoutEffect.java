/*
 * Coroutine body that sets two visibility flags to match the alert timeout stored in settings.
 * create builds a new instance over the same three states, and invoke runs that copy at once with
 * Unit as its result. The body contains no suspending call, so a single invokeSuspend call runs it
 * to completion.
 */
package app.welrilix.ui;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings;
import com.zalvidor.device.features.welrilix.view.FallSettingCountdownFragment;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.welrilix.view.composable.WelriLixCountDownSettingComposableKt$FallCountDownSettingScreenComposable$1$1", f = "WelriLixCountDownSettingComposable.kt", l = {}, m = "invokeSuspend")
public final class FallCountdownTimeoutEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState<Boolean> is60sVisible;
    public final androidx.compose.runtime.State<IWelriLixSettings> settings;
    public final androidx.compose.runtime.MutableState<Boolean> is90sVisible;

    public FallCountdownTimeoutEffect(androidx.compose.runtime.MutableState<Boolean> is60sVisible, androidx.compose.runtime.State<? extends IWelriLixSettings> settings, androidx.compose.runtime.MutableState<Boolean> is90sVisible, kotlin.coroutines.Continuation<? super FallCountdownTimeoutEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.is60sVisible = is60sVisible;
        this.settings = (androidx.compose.runtime.State<IWelriLixSettings>) settings;
        this.is90sVisible = is90sVisible;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        androidx.compose.runtime.State<IWelriLixSettings> settings = this.settings;
        androidx.compose.runtime.MutableState<Boolean> is90sVisible = this.is90sVisible;
        // Each copy shares is60sVisible, settings and is90sVisible with this instance, so every
        // run writes the same states.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FallCountdownTimeoutEffect(this.is60sVisible, settings, is90sVisible, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FallCountdownTimeoutEffect) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        Boolean falseValue = Boolean.FALSE;
        // Both flags are cleared first, so after the call at most one is true, whatever an earlier
        // run left behind.
        this.is60sVisible.setValue(falseValue);
        this.is90sVisible.setValue(falseValue);
        int alertTimeoutInSeconds = this.settings.getValue().getAlertTimeoutInSeconds();
        FallSettingCountdownFragment.TimeoutOption[] timeoutOptions = FallSettingCountdownFragment.TimeoutOption.$VALUES;
        // Only 60 and 90 turn a flag on. With 90, is60sVisible stays false and is90sVisible
        // becomes true; with 75, or any other value, both stay false from the reset above.
        if (alertTimeoutInSeconds == 60) {
            this.is60sVisible.setValue(Boolean.TRUE);
        } else if (alertTimeoutInSeconds == 90) {
            this.is90sVisible.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
