/*
 * Coroutine body for a Compose effect that records a screen-display event through the fragment's
 * help view model each time it runs. create builds a fresh instance per run, and invoke starts
 * that instance immediately with Unit.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment$HelpRequestFragmentComposable$3$1", f = "SubmitHelpRequestFragment.kt", l = {}, m = "invokeSuspend")
public final class ScreenTrackingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubmitHelpRequestFragment fragment;

    public ScreenTrackingEffect(SubmitHelpRequestFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScreenTrackingEffect(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ScreenTrackingEffect) create((CoroutineScope) p1,(Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object arg5) {
        ResultKt.throwOnFailure(arg5);
        // The event name is ScreenDisplayed, paired with ScreenName set to
        // MessagingAssistantScreen. It fires on every start of the effect, so relaunching the
        // effect logs the event again.
        this.fragment.getHelpViewModel().trackEvent("ScreenDisplayed", "ScreenName", "MessagingAssistantScreen");
        return Unit.INSTANCE;
    }
}
