/*
 * A coroutine body that turns the current streaming status and connection state into UI state: the
 * status text, whether checking is enabled, and, for a monaural state, a reset level. For statuses
 * with ordinal 0 or 2, it shows check_again, resets one of the two level states depending on the
 * monaural side, and enables checking when a side is connected. Every other status shows
 * no_available_streaming and disables checking. It never suspends, so one invokeSuspend call
 * completes it, and create copies the captured values into a new instance for each launch.
 */
package selfcheck.ui;

import android.content.Context;

import com.zalvidor.connectivity.Side;
import com.zalvidor.mystarkey.release.R;

import app.selfcheck.SelfCheckState;
import app.selfcheck2.ConnectionState2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(
        f = "SelfCheckResultFragment.kt",
        l = {},
        c = "com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment$AnalyzingResultComposable$6$1",
        m = "invokeSuspend"
)
public final class StreamingStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object>{
    public final SelfCheckState.StreamingStatus $streamingStatus;
    public final MutableFloatState $leftLevel;
    public final Context $context;
    public final MutableState<Boolean> $isEnabled;
    public final ConnectionState2 $streamingState;
    public final MutableState<String> $statusText;
    public final MutableFloatState $rightLevel;

    public StreamingStatusCoroutine(SelfCheckState.StreamingStatus streamingStatus, Context context, ConnectionState2 connectionState, MutableState<String> mutableState, MutableFloatState floatState, MutableFloatState floatState2, MutableState<Boolean> mutableState2, Continuation<? super StreamingStatusCoroutine> continuation) {
        // An arity of 2 matches invoke taking the scope and the continuation, which SuspendLambda
        // keeps for completion.
        super(2, (Continuation) continuation);
        this.$streamingStatus = streamingStatus;
        this.$context = context;
        this.$streamingState = connectionState;
        this.$statusText = mutableState;
        this.$leftLevel = floatState;
        this.$rightLevel = floatState2;
        this.$isEnabled = mutableState2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored. Every launch gets a fresh instance carrying the same
        // captured states.
        return (Continuation<Unit>) (Continuation) new StreamingStatusCoroutine(this.$streamingStatus, this.$context, this.$streamingState, this.$statusText, this.$leftLevel, this.$rightLevel, this.$isEnabled, (Continuation) continuation);
    }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                // invoke always starts from a new instance with Unit as the initial result, so the
                // same lambda can be launched again safely.
                return ((StreamingStatusCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean selected;
        Side side;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the coroutine was resumed with a failure. On the first run
        // the value is Unit, so execution continues.
        ResultKt.throwOnFailure(obj);
        // Only the first status and IDLE (ordinal 2) allow another check
        switch (this.$streamingStatus.ordinal()) {
            case 0:
            case 2:
                // For example, ordinal 2 with a binaural state where only the right side is
                // connected sets check_again, computes selected as true, enables checking, and
                // leaves both levels untouched.
                this.$statusText.setValue(this.$context.getString(R.string.check_again));
                if (this.$streamingState instanceof ConnectionState2.MonauralState) {
                    // In a monaural state, the single isConnected flag alone decides whether
                    // checking is enabled.
                    selected = ((ConnectionState2.MonauralState) this.$streamingState).isConnected;
                    side = ((ConnectionState2.MonauralState) this.$streamingState).side;

                    // The side is looked up through WhenMappings instead of its raw ordinal, so
                    // reordering Side's constants does not break this switch. A constant without a
                    // mapping reads 0 and throws NoWhenBranchMatchedException.
                    switch (WhenMappings.$SwitchMap$com$starkey$connectivity$Side[side.ordinal()]) {
                        case 1:
                            this.$leftLevel.setFloatValue(0.0F);
                            break;
                        case 2:
                            this.$rightLevel.setFloatValue(0.0F);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (this.$streamingState instanceof ConnectionState2.BinauralState) {
                    // For a binaural state, checking is enabled if either side is connected; both
                    // sides being disconnected gives false.
                    selected = ((ConnectionState2.BinauralState) this.$streamingState).isLeftConnected || ((ConnectionState2.BinauralState) this.$streamingState).isRightConnected;
                } else {
                    // Any other connection state, including null, fails both instanceof tests and
                    // disables checking.
                    selected = false;
                }

                // isEnabled is written once after the branch, so every connection shape ends with
                // exactly one update.
                this.$isEnabled.setValue(selected);
                break;
            default:

                // For example, ordinal 1 shows no_available_streaming and disables checking, and
                // neither level state is changed.
                this.$statusText.setValue(this.$context.getString(R.string.no_available_streaming));
                this.$isEnabled.setValue(false);
                break;
        }

        return Unit.INSTANCE;
    }

    // Maps each Side constant's runtime ordinal to a fixed case number. Entries for constants that
    // are not mapped stay 0 and reach the default branch.
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$starkey$connectivity$Side;

        static {
            int[] sideMap = new int[Side.values().length];
            // NoSuchFieldError is caught so that a Side type lacking one of these constants still
            // initializes, leaving that entry at 0.
            try {
                sideMap[Side.Right.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                sideMap[Side.Left.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$starkey$connectivity$Side = sideMap;
            // Built for the streaming statuses but never stored
            int[] statusMap = new int[SelfCheckState.StreamingStatus.values().length];
            try {
                statusMap[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                SelfCheckState.StreamingStatus idle = SelfCheckState.StreamingStatus.IDLE;
                statusMap[2] = 2;
            } catch (NoSuchFieldError ignored) {}
        }
    }
}
