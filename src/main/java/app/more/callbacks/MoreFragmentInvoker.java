/*
 * Restart callback that re-runs the fragment's PushToTalkBox composable with the context,
 * coroutine scope, network manager, onboarding step, flags and two callbacks captured at creation.
 */
package app.more.callbacks;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.zalvidor.engage.ui.more.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import network.NetworkManager;

import app.onboarding.OnboardingStep;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MoreFragmentInvoker implements Function2 {
    public final MoreFragment fragment;
    public final Context context;
    public final CoroutineScope scope;
    public final NetworkManager dataSource;
    public final OnboardingStep eventSink;
    /**
     * Passed to PushToTalkBox as an ordinary argument, not as the changed bitmask.
     */
    public final int flags;
    public final Function0 onClick;
    public final Function1 onDismiss;

    /**
     * The last constructor argument is not stored, so it has no effect on later calls.
     */
    public MoreFragmentInvoker(MoreFragment fragment, Context context, CoroutineScope scope, NetworkManager dataSource, OnboardingStep eventSink, int flags, Function0 onClick, Function1 onDismiss, int unusedFlags) {
        this.fragment = fragment;
        this.context = context;
        this.scope = scope;
        this.dataSource = dataSource;
        this.eventSink = eventSink;
        this.flags = flags;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The second argument above is only null-checked and cast to Integer, and its value is
        // unused. The changed mask comes from the constant 1 alone.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.PushToTalkBox(context, this.scope, dataSource, eventSink, flags, onClick, onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
