/*
 * Wraps a Scaffold around content built from a view model, navigation controller, coroutine scope
 * and four state holders captured at construction. Every Scaffold slot except the content lambda
 * keeps its default, so only the body is supplied. The captured objects pass unchanged to
 * AlertHeaderBodyContent, which reads them when it composes.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.norratix.WelriLixViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AlertHeaderContent implements Function2 {
    public final WelriLixViewModel $viewModel;
    public final androidx.navigation.NavController $navController;
    public final CoroutineScope $coroutineScope;
    /**
     * The State objects are kept rather than their values, so the body reads the current count and
     * title each time it composes.
     */
    public final State<Integer> $count$delegate;
    public final State<String> $title$delegate;
    public final MutableState<String> $subtitleState;
    public final MutableState<String> $footerState;

    public AlertHeaderContent(WelriLixViewModel viewModel, androidx.navigation.NavController navController, CoroutineScope coroutineScope, State<Integer> count, State<String> title, MutableState<String> subtitle, MutableState<String> footer) {
        this.$viewModel = viewModel;
        this.$navController = navController;
        this.$coroutineScope = coroutineScope;
        this.$count$delegate = count;
        this.$title$delegate = title;
        this.$subtitleState = subtitle;
        this.$footerState = footer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when the low two changed bits are 2, meaning nothing changed, and the composer can
        // skip.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda instance per key in this composition and
            // swaps in the fresh AlertHeaderBodyContent on each pass. This means Scaffold sees a
            // stable content parameter.
            androidx.compose.material.ScaffoldKt.Scaffold(null, null, null, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(301414708, new AlertHeaderBodyContent(this.$viewModel, this.$navController, this.$coroutineScope, this.$count$delegate, this.$title$delegate, this.$subtitleState, this.$footerState), composer),
                    composer, 0, 131071);
        }
        return Unit.INSTANCE;
    }
}
