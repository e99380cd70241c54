/*
 * A restartable body that calls RenderResults again with exactly the values captured when it was
 * created: the result pair, connection state, streaming status, hasResult flag, four click
 * callbacks and the strings. Compose invokes it when this scope has to recompose. Because it
 * replays snapshot values rather than reading States, newer values arrive only through a new
 * instance.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import app.selfcheck.SelfCheckState;
import app.selfcheck2.ConnectionState2;
import app.text.SelfCheckStrings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Pair;
import kotlin.Unit;

public final class SelfCheckResultContentLambda implements Function2 {
    public final SelfCheckResultFragment receiver$0;
    public final Pair $resultPair;
    /**
     * Despite its name, this holds the ConnectionState2 that is passed as the second RenderResults
     * argument.
     */
    public final ConnectionState2 $streamingState;
    public final SelfCheckState.StreamingStatus $streamingStatus;
    public final boolean $hasResult;
    /**
     * Callbacks A to D are forwarded in the same positions that SelfCheckResultContent2 uses for
     * the previous, microphone, circuit and retry callbacks.
     */
    public final Function0 $onClickA;
    public final Function0 $onClickB;
    public final Function0 $onClickC;
    public final Function0 $onClickD;
    public final SelfCheckStrings $colors;

    public SelfCheckResultContentLambda(SelfCheckResultFragment selfCheckResultFragment, Pair yxPair, ConnectionState2 connectionState, SelfCheckState.StreamingStatus streamingStatus, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, SelfCheckStrings selfCheckStrings, int n) {
        this.receiver$0 = selfCheckResultFragment;
        this.$resultPair = yxPair;
        this.$streamingState = connectionState;
        this.$streamingStatus = streamingStatus;
        this.$hasResult = z;
        this.$onClickA = function0;
        this.$onClickB = function02;
        this.$onClickC = function03;
        this.$onClickD = function04;
        this.$colors = selfCheckStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The changed mask is recomputed from 1 instead of being taken from the second incoming
        // argument, which this method never reads.
        int n = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match RenderResults exactly, because every parameter is passed
        // by position.
        this.receiver$0.RenderResults(this.$resultPair, this.$streamingState, this.$streamingStatus, this.$hasResult, this.$onClickA, this.$onClickB, this.$onClickC, this.$onClickD, this.$colors, $composer, n);
        return Unit.INSTANCE;
    }
}
