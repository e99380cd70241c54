/*
 * Composable content for the self-check result screen that picks one of two views on each
 * composition. While isAnalyzing is true, it reads the result pair, connection status, streaming
 * status and hasResult states. It then builds or reuses four remembered callbacks (previous,
 * microphone, circuit and retry) and passes them, together with the strings, to RenderResults.
 * Otherwise it draws RenderScaffold with the running flag and the current side. Reading a State
 * inside invoke subscribes this scope, so a change to any state it read recomposes it. Each branch
 * opens and closes its own replaceable group, which keeps the slot table aligned when the branch
 * flips.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import app.selfcheck.SelfCheckState;
import app.selfcheck2.ConnectionState2;
import app.text.SelfCheckStrings;

import org.apache.poi.hssf.record.dc_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;

public final class SelfCheckResultContent2 implements Function2 {
    public final SelfCheckResultFragment receiver$0;
    public final MutableState<Boolean> $isAnalyzing;
    public final SelfCheckStrings $colors;
    /**
     * A plain boolean captured at construction, not a State. A new value reaches the scaffold only
     * through a new instance of this lambda.
     */
    public final boolean $isRunning;
    public final State<Integer> $sideState;
    public final State<Pair<SelfCheckState.CheckResult, ConnectionState2>> $resultPair;
    public final State<ConnectionState2> $resultStatus;
    public final State<SelfCheckState.StreamingStatus> $streamingState;
    public final MutableState<Boolean> $hasResult;

    /**
     * The casts only narrow the wildcard generic types of the incoming states; no value is
     * converted or copied.
     */
    public SelfCheckResultContent2(SelfCheckResultFragment selfCheckResultFragment, MutableState<Boolean> mutableState, SelfCheckStrings selfCheckStrings, boolean z, State<Integer> state, State<? extends Pair<? extends SelfCheckState.CheckResult, ? extends ConnectionState2>> state2, State<? extends ConnectionState2> state3, State<? extends SelfCheckState.StreamingStatus> state4, MutableState<Boolean> mutableState2) {
        this.receiver$0 = selfCheckResultFragment;
        this.$isAnalyzing = mutableState;
        this.$colors = selfCheckStrings;
        this.$isRunning = z;
        this.$sideState = state;
        this.$resultPair = (State<Pair<SelfCheckState.CheckResult, ConnectionState2>>) (State) state2;
        this.$resultStatus = (State<ConnectionState2>) state3;
        this.$streamingState = (State<SelfCheckState.StreamingStatus>) state4;
        this.$hasResult = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer allows skipping. For example, a mask of 2 gives 2 & 3 = 2 and may skip, while a
        // mask of 0 gives 0 and always runs.
        if ((((Number) obj2).intValue() & 0x3) != 2 || !$composer.getSkipping()) {
            if (((Boolean) this.$isAnalyzing.getValue()).booleanValue()) {
                // Each branch uses a fixed group key, so it maps to the same slot region on every
                // recomposition.
                $composer.startReplaceableGroup(-896779815);
                Pair resultPair = (Pair) this.$resultPair.getValue();
                ConnectionState2 resultStatus = (ConnectionState2) this.$resultStatus.getValue();
                SelfCheckState.StreamingStatus streamingState = (SelfCheckState.StreamingStatus) this.$streamingState.getValue();
                boolean hasResult = ((Boolean) this.$hasResult.getValue()).booleanValue();
                final SelfCheckResultFragment selfCheckResultFragment = this.receiver$0;
                $composer.startReplaceableGroup(-1968581642);
                // The previous callback is recreated only when the fragment instance differs from
                // the one remembered last time, or when no slot value exists yet. Otherwise the
                // cached instance is reused, so RenderResults receives a stable callback.
                boolean invalid = $composer.changed(this.receiver$0);
                Object cachedPrevious = $composer.rememberedValue();
                if (invalid || cachedPrevious == Composer.Companion.Empty) {
                    cachedPrevious = new SelfCheckReceiverAction(this.receiver$0);
                    $composer.updateRememberedValue(cachedPrevious);
                }
                final Function0 onPrevious = (Function0) cachedPrevious;
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(-1968576136);
                // The microphone callback follows the same rule: it is rebuilt only for a
                // different fragment or an empty slot.
                boolean invalid2 = $composer.changed(this.receiver$0);
                Object cachedMicrophone = $composer.rememberedValue();
                if (invalid2 || cachedMicrophone == Composer.Companion.Empty) {
                    cachedMicrophone = new SelfCheckMicrophoneAction(this.receiver$0);
                    $composer.updateRememberedValue(cachedMicrophone);
                }
                final Function0 onMicrophone = (Function0) cachedMicrophone;
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(-1968570667);
                // The circuit callback is cached the same way. Its group stays open through the
                // retry lookup and is closed once, after onRetry is obtained, so start and end
                // calls still pair up.
                boolean invalid3 = $composer.changed(this.receiver$0);
                Object cachedCircuit = $composer.rememberedValue();
                if (invalid3 || cachedCircuit == Composer.Companion.Empty) {
                    cachedCircuit = new SelfCheckCircuitAction(this.receiver$0);
                    $composer.updateRememberedValue(cachedCircuit);
                }
                final Function0 onCircuit = (Function0) cachedCircuit;
                // The retry callback also captures isAnalyzing, so its rebuild flag combines
                // another check with a fragment change. If either part is true, a new
                // SelfCheckRetryAction replaces the cached one.
                boolean invalid4 = dc_2.a($composer, -1968565579, this.$isAnalyzing) | $composer.changed(this.receiver$0);
                Object cachedRetry = $composer.rememberedValue();
                if (invalid4 || cachedRetry == Composer.Companion.Empty) {
                    cachedRetry = new SelfCheckRetryAction(this.receiver$0, this.$isAnalyzing);
                    $composer.updateRememberedValue(cachedRetry);
                }
                final Function0 onRetry = (Function0) cachedRetry;
                $composer.endReplaceableGroup();
                SelfCheckStrings selfCheckStrings = this.$colors;
                // The values are passed already read, not as States, and 0 as the changed mask
                // gives RenderResults no change information about its arguments.
                selfCheckResultFragment.RenderResults(resultPair, resultStatus, streamingState, hasResult, onPrevious, onMicrophone, onCircuit, onRetry, selfCheckStrings, $composer, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-895808244);
                // The side state is read only inside this branch, so this scope subscribes to it
                // only while the scaffold view is shown.
                int side = ((Number) this.$sideState.getValue()).intValue();
                // null is passed as the first argument and 0 as the changed mask.
                this.receiver$0.RenderScaffold(null, this.$isRunning, side, $composer, 0);
                $composer.endReplaceableGroup();
            }
        } else {
            // Skipping leaves the previous output and its state subscriptions as they were.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
