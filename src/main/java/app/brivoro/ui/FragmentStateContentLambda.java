/*
 * Lays out a BrivoRoFragment screen as a Material Scaffold with two remembered composable lambdas.
 * One is a header built by SoundOptionsContent from the theme flag and keyboard state. The other
 * is the main content built by TuningScaffoldContent from the connection, programming, request,
 * status and dialog states. The fragment and isIdle go to both parts. Every captured value is
 * handed on unchanged, and this class reads none of the states itself.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.ScaffoldKt;


import kotlin.Unit;

public final class FragmentStateContentLambda implements Function2 {
    public final BrivoRoFragment fragment;
    public final boolean isIdle;
    public final boolean isDarkTheme;
    public final MutableState<Boolean> isKeyboardVisible;
    /**
     * Passed through unchanged as the delay argument of TuningScaffoldContent.
     */
    public final long screenVisibilityTrackingDelayMs;
    public final State<Boolean> isConnected;
    public final State<Boolean> isProgramming;
    /**
     * The five dialog flags are writable MutableState holders, so the content can open or close
     * its dialogs. The State fields can only be read by whoever receives them.
     */
    public final MutableState<Boolean> showHelpDialog;
    public final MutableState<Boolean> showExitDialog;
    public final MutableState<Boolean> showRetryDialog;
    public final MutableState<Boolean> showErrorDialog;
    public final MutableState<Boolean> showSuccessDialog;
    public final State<Boolean> isRequestSent;
    public final State<Boolean> isRequestFailed;
    public final State<String> statusText;

    public FragmentStateContentLambda(BrivoRoFragment fragment, boolean isIdle, boolean isDarkTheme, MutableState<Boolean> isKeyboardVisible, long screenVisibilityTrackingDelayMs, State<Boolean> isConnected, State<Boolean> isProgramming, MutableState<Boolean> showHelpDialog, MutableState<Boolean> showExitDialog, MutableState<Boolean> showRetryDialog, MutableState<Boolean> showErrorDialog, MutableState<Boolean> showSuccessDialog, State<Boolean> isRequestSent, State<Boolean> isRequestFailed, State<String> statusText) {
        this.fragment = fragment;
        this.isIdle = isIdle;
        this.isDarkTheme = isDarkTheme;
        this.isKeyboardVisible = isKeyboardVisible;
        this.screenVisibilityTrackingDelayMs = screenVisibilityTrackingDelayMs;
        this.isConnected = isConnected;
        this.isProgramming = isProgramming;
        this.showHelpDialog = showHelpDialog;
        this.showExitDialog = showExitDialog;
        this.showRetryDialog = showRetryDialog;
        this.showErrorDialog = showErrorDialog;
        this.showSuccessDialog = showSuccessDialog;
        this.isRequestSent = isRequestSent;
        this.isRequestFailed = isRequestFailed;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer obj throws ClassCastException, and obj2 must be a Number carrying the
        // changed bits.
        Composer composer = (Composer) obj;
        // When the int's low two bits equal 2 (for example 2 or 6) and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs and neither part is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isDarkTheme = this.isDarkTheme;
            MutableState<Boolean> isKeyboardVisible = this.isKeyboardVisible;
            BrivoRoFragment brivoRoFragment = this.fragment;
            boolean isIdle = this.isIdle;
            // rememberComposableLambda keeps one lambda per composition position under its key and
            // swaps in the new SoundOptionsContent block, so the header keeps its identity across
            // recompositions. SoundOptionsContent takes the keyboard state before isIdle and
            // isDarkTheme, two booleans whose swap would still compile.
            ComposableLambda headerLambda = ComposableLambdaKt.rememberComposableLambda(687608874, true, new SoundOptionsContent(brivoRoFragment, isKeyboardVisible, isIdle, isDarkTheme), composer, 54);
            State<Boolean> isRequestFailed = this.isRequestFailed;
            State<String> statusText = this.statusText;
            BrivoRoFragment brivoRoFragment2 = this.fragment;
            boolean isIdle2 = this.isIdle;
            long delayMs = this.screenVisibilityTrackingDelayMs;
            State<Boolean> isConnected = this.isConnected;
            State<Boolean> isProgramming = this.isProgramming;
            MutableState<Boolean> showHelpDialog = this.showHelpDialog;
            MutableState<Boolean> showExitDialog = this.showExitDialog;
            MutableState<Boolean> showRetryDialog = this.showRetryDialog;
            MutableState<Boolean> showErrorDialog = this.showErrorDialog;
            MutableState<Boolean> showSuccessDialog = this.showSuccessDialog;
            State<Boolean> isRequestSent = this.isRequestSent;
            // TuningScaffoldContent takes five MutableState<Boolean> dialog flags in a row (help, exit,
            // retry, error, success) and several State<Boolean> values. The compiler cannot catch a
            // reordering among them. delayMs is passed through unchanged.
            ScaffoldKt.Scaffold(null, null, headerLambda, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1651143325, true, new TuningScaffoldContent(brivoRoFragment2, isIdle2, delayMs, isConnected, isProgramming, showHelpDialog, showExitDialog, showRetryDialog, showErrorDialog, showSuccessDialog, isRequestSent, isRequestFailed, statusText), composer, 54), composer, 384, 131067);
        }
        // Both branches return Unit.INSTANCE, since the Scaffold call works only through its
        // effect on the composition.
        return Unit.INSTANCE;
    }
}
