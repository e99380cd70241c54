package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import f1.a_2;
import f1.b_2;

import oy.p_2;

import s0.n4_2;

import x0.i_2;
import x0.m1_2;
import x0.y3_2;

import yx.c0_2;

/**
 * Builds the tuning screen from two parts: a header from SoundOptionsContent and a body from
 * TuningScaffoldContent. Both read the same fragment and isIdle value.
 */
public final class FragmentStateContentLambda implements p_2 {
    public final BrivoRoFragment fragment;
    public final boolean isIdle;
    public final boolean isDarkTheme;
    public final m1_2<Boolean> isKeyboardVisible;
    public final long screenVisibilityTrackingDelayMs;
    public final y3_2<Boolean> isConnected;
    public final y3_2<Boolean> isProgramming;
    public final m1_2<Boolean> showHelpDialog;
    public final m1_2<Boolean> showExitDialog;
    public final m1_2<Boolean> showRetryDialog;
    public final m1_2<Boolean> showErrorDialog;
    public final m1_2<Boolean> showSuccessDialog;
    public final y3_2<Boolean> isRequestSent;
    public final y3_2<Boolean> isRequestFailed;
    public final y3_2<String> statusText;

    public FragmentStateContentLambda(BrivoRoFragment fragment, boolean isIdle, boolean isDarkTheme, m1_2<Boolean> isKeyboardVisible, long screenVisibilityTrackingDelayMs, y3_2<Boolean> isConnected, y3_2<Boolean> isProgramming, m1_2<Boolean> showHelpDialog, m1_2<Boolean> showExitDialog, m1_2<Boolean> showRetryDialog, m1_2<Boolean> showErrorDialog, m1_2<Boolean> showSuccessDialog, y3_2<Boolean> isRequestSent, y3_2<Boolean> isRequestFailed, y3_2<String> statusText) {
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
        i_2 composer = (i_2) obj;
        // When the int's low two bits equal 2 (for example 2 or 6) and composer.d() is true, only
        // composer.l() runs and neither part is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.d()) {
            composer.l();
        } else {
            boolean isDarkTheme = this.isDarkTheme;
            m1_2<Boolean> isKeyboardVisible = this.isKeyboardVisible;
            BrivoRoFragment brivoRoFragment = this.fragment;
            boolean isIdle = this.isIdle;
            // SoundOptionsContent takes fragment, isKeyboardVisible, isIdle and isDarkTheme, which
            // is not the field order. isIdle and isDarkTheme are both boolean, so swapping them
            // still compiles.
            a_2 headerLambda = b_2.b(687608874, new SoundOptionsContent(brivoRoFragment, isKeyboardVisible, isIdle, isDarkTheme), composer);
            y3_2<Boolean> isRequestFailed = this.isRequestFailed;
            y3_2<String> statusText = this.statusText;
            BrivoRoFragment brivoRoFragment2 = this.fragment;
            boolean isIdle2 = this.isIdle;
            long delayMs = this.screenVisibilityTrackingDelayMs;
            y3_2<Boolean> isConnected = this.isConnected;
            y3_2<Boolean> isProgramming = this.isProgramming;
            m1_2<Boolean> showHelpDialog = this.showHelpDialog;
            m1_2<Boolean> showExitDialog = this.showExitDialog;
            m1_2<Boolean> showRetryDialog = this.showRetryDialog;
            m1_2<Boolean> showErrorDialog = this.showErrorDialog;
            m1_2<Boolean> showSuccessDialog = this.showSuccessDialog;
            y3_2<Boolean> isRequestSent = this.isRequestSent;
            // TuningScaffoldContent takes five m1_2<Boolean> dialog flags in a row (help, exit,
            // retry, error, success) and several y3_2<Boolean> values. The compiler cannot catch a
            // reordering among them. delayMs is passed through unchanged.
            n4_2.a(null, null, headerLambda, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    b_2.b(-1651143325, new TuningScaffoldContent(brivoRoFragment2, isIdle2, delayMs, isConnected, isProgramming, showHelpDialog, showExitDialog, showRetryDialog, showErrorDialog, showSuccessDialog, isRequestSent, isRequestFailed, statusText), composer), composer, 384, 131067);
        }
        return c0_2.a;
    }
}
