/*
 * Sets the self-check button's label and enabled flag from the current streaming status and
 * hearing-aid connection. It reads two Compose states and writes into two mutable states owned by
 * the caller, so the button's UI follows whatever is written here. invoke builds a fresh instance
 * through create and runs its body at once; the body never suspends, so each run finishes before
 * returning. For statuses other than ordinals 0 and 2 it also reports why the button was disabled,
 * through the fragment's view model.
 */
package selfcheck.ui;

import android.content.Context;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;
import com.zalvidor.mystarkey.release.R;

import app.selfcheck.SelfCheckState;

import app.selfcheck2.ConnectionState2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.device.features.selfcheck.view.SelfCheckFragment$SelfCheckFragmentComposable$1$1", f = "SelfCheckFragment.kt", l = {}, m = "invokeSuspend")
public final class SelfCheckButtonStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState<Boolean> $buttonEnabled;
    public final State<ConnectionState2> $connectionState;
    public final SelfCheckFragment this$0;
    public final State<SelfCheckState.StreamingStatus> $streamingState;
    public final MutableState<String> $statusText;

    // Captures the enclosing composable's values; the arity 2 given to super matches invoke's
    // (scope, continuation) pair.
    public SelfCheckButtonStateEffect(Context context, SelfCheckFragment selfCheckFragment, State<? extends SelfCheckState.StreamingStatus> state2, MutableState<String> mutableState, State<? extends ConnectionState2> state22, MutableState<Boolean> mutableState2, Continuation<? super SelfCheckButtonStateEffect> continuation2) {
        super(2, (Continuation) continuation2);
        this.$context = context;
        this.this$0 = selfCheckFragment;
        this.$streamingState = (State<SelfCheckState.StreamingStatus>) state2;
        this.$statusText = mutableState;
        this.$connectionState = (State<ConnectionState2>) state22;
        this.$buttonEnabled = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SelfCheckButtonStateEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Each call yields a new instance carrying the same captured states, so separate runs
        // never share coroutine bookkeeping.
        return (Continuation<Unit>) (Continuation) new SelfCheckButtonStateEffect(this.$context, this.this$0, this.$streamingState, this.$statusText, this.$connectionState, this.$buttonEnabled, (Continuation) continuation2);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object suspended;
        boolean enabled;
        State<ConnectionState2> state2;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, before any state is written.
        ResultKt.throwOnFailure(obj);
        // Branching uses the ordinal alone, so reordering the StreamingStatus constants changes
        // which statuses enable the button.
        int ordinal = this.$streamingState.getValue().ordinal();
        // The button is usable only while not streaming and a hearing aid is connected.
        if (ordinal == 0 || ordinal == 2) {
            // The run prompt is written before the connection is inspected, so the label shows it
            // even when the button then ends up disabled.
            this.$statusText.setValue(this.$context.getString(R.string.run_self_check));
            state2 = this.$connectionState;
            ConnectionState2 value = state2.getValue();
            if (value instanceof ConnectionState2.Monaural) {
                ConnectionState2.Monaural monauralState = (ConnectionState2.Monaural) value;
                // With one device, the button's enabled flag is exactly that device's connected
                // flag.
                enabled = monauralState.isConnected();
                // This switch only checks that the side is mapped: Right gives case 1 and Left
                // gives case 2, both break out, and a side whose slot stayed 0 throws
                // NoWhenBranchMatchedException.
                switch (WhenMappings.$EnumSwitchMapping$0[monauralState.getSide().ordinal()]) {
                    case 1:
                    case 2:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else if (value instanceof ConnectionState2.Binaural) {
                ConnectionState2.Binaural binauralState = (ConnectionState2.Binaural) value;
                // With two devices one connected side is enough, for example left connected and
                // right not gives enabled true.
                enabled = binauralState.isLeftConnected() || binauralState.isRightConnected();
            } else {
                // Any other connection value, null included, fails both instanceof tests and
                // disables the button.
                enabled = false;
            }
            this.$buttonEnabled.setValue(enabled);
        } else {
            // Any other status shows the no-streaming message, forces the button off and records
            // the reason as Streaming.
            this.$statusText.setValue(this.$context.getString(R.string.no_available_streaming));
            this.$buttonEnabled.setValue(Boolean.FALSE);
            this.this$0.getViewModel().trackEvent("SelfCheckButtonDisable", "DisableStatus", "Streaming");
        }
        return Unit.INSTANCE;
    }

    // Holds the table that turns a Side ordinal into the case number used by the side switch in
    // invokeSuspend.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array has one slot per Side constant, so a side not assigned below stays 0 and
            // reaches the throwing default case.
            int[] sideMapping = new int[Side.values().length];
            // Each assignment is guarded so that a constant missing at run time leaves its slot at
            // 0 instead of failing class initialisation.
            try {
                sideMapping[Side.Right.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                sideMapping[Side.Left.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = sideMapping;
            // The status mapping is built but never stored.
            int[] statusMapping = new int[SelfCheckState.StreamingStatus.values().length];
            try {
                statusMapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                SelfCheckState.StreamingStatus idle = SelfCheckState.StreamingStatus.IDLE;
                statusMapping[2] = 2;
            } catch (NoSuchFieldError e) {}
        }
    }
}
