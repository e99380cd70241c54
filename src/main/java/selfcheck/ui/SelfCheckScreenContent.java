/*
 * Builds the self-check screen when it is not skipped. It creates a semantics modifier from a
 * remembered setter, remembers three composable lambdas for the top bar, snackbar host and body,
 * and passes them to SelfCheckScaffold. The snackbar lambda forwards the captured
 * SnackbarHostState. The body lambda forwards the padding, the fragment, the isEnabled state, and
 * the title and dialog states to SelfCheckContentLambda. The states are handed over as State
 * objects rather than read values, so the reads happen inside the body, and only that scope
 * recomposes when they change.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

import androidx.compose.material.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class SelfCheckScreenContent implements Function2 {
    public final SelfCheckFragment receiver$0;
    /**
     * The SnackbarHostState that the snackbar host lambda passes on together with the host it
     * receives.
     */
    public final SnackbarHostState $navigator;
    public final State<Boolean> $isEnabled;
    public final MutableState<String> $title;
    public final MutableState<Boolean> $showDialog;

    public SelfCheckScreenContent(SelfCheckFragment selfCheckFragment, SnackbarHostState snackbarHostState, State<Boolean> state, MutableState<String> mutableState, MutableState<Boolean> mutableState2) {
        this.receiver$0 = selfCheckFragment;
        this.$navigator = snackbarHostState;
        this.$isEnabled = state;
        this.$title = mutableState;
        this.$showDialog = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // This is the same skip rule as the result screen: the body is skipped only when the low
        // two bits of the mask equal 2 and skipping is allowed.
        if ((((Number) obj2).intValue() & 0x3) != 2 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(906588837);
            Object cachedBlock = $composer.rememberedValue();
            // Nothing is checked for change here, so the ScreenSemanticsSetter is created once on
            // first composition and reused on every later one.
            if (cachedBlock == Composer.Companion.getEmpty()) {
                cachedBlock = new ScreenSemanticsSetter();
                $composer.updateRememberedValue(cachedBlock);
            }
            Function1 recomposeBlock$iv = (Function1) cachedBlock;
            $composer.endReplaceableGroup();
            // Passing false for mergeDescendants means the setter applies semantics to this node
            // without merging the children's semantics into it.
            Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, recomposeBlock$iv);
            // Each remembered lambda has its own fixed key and tracking turned on, so its identity
            // stays stable across recompositions while its body can still be updated.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-667484942, true, new SelfCheckIntroComposable(this.receiver$0), $composer, 54);
            final SnackbarHostState snackbarHostState = this.$navigator;
            // The lambda's own changed argument is ignored, and 0 is passed on as the changed
            // mask.
            ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(-1533774362, true, (Function3<SnackbarHostState, Composer, Integer, Unit>) (host, c, changed) -> {
                ScaffoldContentLambdaKt.ScaffoldContentLambda(host, snackbarHostState, c, 0);
                return Unit.INSTANCE;
            }, $composer, 54);
            // The two MutableStates are copied into locals for the body lambda, while receiver$0
            // and $isEnabled are read from this instance when the lambda runs.
            final MutableState<String> mutableState = this.$title;
            final MutableState<Boolean> mutableState2 = this.$showDialog;
            ScaffoldContentLambdaKt.SelfCheckScaffold(modifier, (Function2) topBar, (Function3) snackbarHost, (Function3) ComposableLambdaKt.rememberComposableLambda(1379179, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, changed) -> {
                        SelfCheckContentLambdaKt.SelfCheckContentLambda(padding, this.receiver$0, this.$isEnabled, mutableState, mutableState2, c, 0);
                        return Unit.INSTANCE;
                    }, $composer, 54), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
