/*
 * Lays out the fall alert settings screen in a Material Scaffold. Compose calls invoke with a
 * Composer and change flags. When composition is not being skipped, invoke wraps
 * FallSettingsTitleContent as the top bar, StateContentLambda as the snackbar host and
 * WelriLixScreen2 as the body, each as a remembered composable lambda. The top bar sees only the
 * NavController and the snackbar host only the SnackbarHostState. Every other field reaches only
 * the body.
 */
package app.welrilix.ui;

import android.app.Activity;

import app.norratix.WelriLixSettingViewModel;
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Captures all of the fall alert screen state. Each invoke builds three composable lambdas from it
 * and passes them to androidx.compose.material.ScaffoldKt.Scaffold.
 */
public final class WelriLixScreen3 implements kotlin.jvm.functions.Function2 {
    /**
     * Shared by the top bar lambda and the body lambda.
     */
    public final androidx.navigation.NavController navController;
    /**
     * The same host state instance goes to both the snackbar lambda and WelriLixScreen2, so both
     * work on one object.
     */
    public final androidx.compose.material.SnackbarHostState snackbarHostState;
    public final androidx.compose.ui.text.AnnotatedString painter;
    public final androidx.compose.ui.text.AnnotatedString secondaryPainter;
    public final androidx.compose.runtime.MutableState<Boolean> showSettingsItem;
    public final androidx.compose.runtime.MutableState<Boolean> showAlertItem;
    public final androidx.compose.runtime.MutableState<Boolean> itemClicked;
    public final WelriLixSettingViewModel viewModel;
    public final androidx.compose.runtime.MutableState<Boolean> showSettingsItem2;
    public final androidx.compose.runtime.MutableState<String> messageText;
    public final androidx.compose.runtime.MutableState<Boolean> showAlertItem2;
    public final androidx.compose.runtime.MutableState<Boolean> itemClicked2;
    /**
     * alertState, contactsState and alertResetState are read-only State. This class never reads or
     * writes them and only forwards them to the body.
     */
    public final androidx.compose.runtime.State<Boolean> alertState;
    public final androidx.compose.runtime.MutableState<Float> detectionPercentage;
    public final androidx.compose.runtime.MutableState<Boolean> showPopup;
    public final androidx.compose.runtime.MutableState<Boolean> canResetProgress;
    /**
     * These two are the only state parameters whose element type the compiler checks, because the
     * constructor takes them as MutableIntState rather than raw MutableState.
     */
    public final androidx.compose.runtime.MutableIntState alertTimeSeconds;
    public final androidx.compose.runtime.MutableIntState timerSeconds;
    public final androidx.compose.runtime.State<List<IWelriLixContact>> contactsState;
    public final androidx.compose.runtime.State<Boolean> alertResetState;
    public final androidx.compose.runtime.MutableState<Boolean> showCancellationTimer;
    /**
     * activity and coroutineScope are not used here beyond being handed to WelriLixScreen2.
     */
    public final Activity activity;
    public final CoroutineScope coroutineScope;
    public final String title;
    public final androidx.compose.runtime.MutableState<Boolean> isOnBoardingSettings;

    /**
     * Parameter order differs from field order, and most state parameters are raw androidx.compose.runtime.MutableState.
     * Swapping two of them therefore compiles silently, and the typed fields fail with
     * ClassCastException only when a value is read as the wrong type.
     */
    public WelriLixScreen3(Activity activity, androidx.navigation.NavController navController, String title, CoroutineScope coroutineScope,
                            androidx.compose.ui.text.AnnotatedString painter, androidx.compose.ui.text.AnnotatedString secondaryPainter, androidx.compose.material.SnackbarHostState snackbarHostState,
                            WelriLixSettingViewModel viewModel, androidx.compose.runtime.MutableIntState alertTimeSeconds, androidx.compose.runtime.MutableIntState timerSeconds,
                            androidx.compose.runtime.MutableState showSettingsItem, androidx.compose.runtime.MutableState showAlertItem, androidx.compose.runtime.MutableState itemClicked,
                            androidx.compose.runtime.MutableState showSettingsItem2, androidx.compose.runtime.MutableState messageText, androidx.compose.runtime.MutableState showAlertItem2,
                            androidx.compose.runtime.MutableState itemClicked2, androidx.compose.runtime.MutableState detectionPercentage, androidx.compose.runtime.MutableState showPopup,
                            androidx.compose.runtime.MutableState canResetProgress, androidx.compose.runtime.MutableState showCancellationTimer,
                            androidx.compose.runtime.MutableState isOnBoardingSettings, androidx.compose.runtime.State alertState, androidx.compose.runtime.State contactsState,
                            androidx.compose.runtime.State alertResetState) {
        // Each parameter is assigned directly with no null check, so a null argument reaches the
        // body lambda unchanged.
        this.navController = navController;
        this.snackbarHostState = snackbarHostState;
        this.painter = painter;
        this.secondaryPainter = secondaryPainter;
        this.showSettingsItem = showSettingsItem;
        this.showAlertItem = showAlertItem;
        this.itemClicked = itemClicked;
        this.viewModel = viewModel;
        this.showSettingsItem2 = showSettingsItem2;
        this.messageText = messageText;
        this.showAlertItem2 = showAlertItem2;
        this.itemClicked2 = itemClicked2;
        this.alertState = alertState;
        this.detectionPercentage = detectionPercentage;
        this.showPopup = showPopup;
        this.canResetProgress = canResetProgress;
        this.alertTimeSeconds = alertTimeSeconds;
        this.timerSeconds = timerSeconds;
        this.contactsState = contactsState;
        this.alertResetState = alertResetState;
        this.showCancellationTimer = showCancellationTimer;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.title = title;
        this.isOnBoardingSettings = isOnBoardingSettings;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // Casting through Number accepts any boxed numeric flag value before the bit test below.
        int changed = ((Number) p1).intValue();
        // The lambdas are built unless the low two bits of changed equal 2 and composer.getSkipping()
        // returns true; in that case only composer.skipToGroupEnd() runs. For example, changed 6 gives low bits
        // 2, while 7 gives 3.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new FallSettingsTitleContent is allocated on every pass through this branch and
            // handed to rememberComposableLambda. The fixed key, the tracked flag true and the
            // flags 54 are passed as given. The top bar lambda receives only navController.
            androidx.compose.runtime.internal.ComposableLambda composableLambdaTopBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1906128344, true, new FallSettingsTitleContent(navController), composer, 54);
            // The snackbar lambda captures only snackbarHostState; its key differs from those of
            // the top bar and body lambdas.
            androidx.compose.runtime.internal.ComposableLambda composableLambdaSnackbar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-104092980, true, new StateContentLambda(snackbarHostState), composer, 54);
            // Arguments are positional: the top bar lambda is third, the snackbar lambda fifth and
            // the WelriLixScreen2 body sixteenth. Composer and two int flags follow, passed
            // through unchanged. WelriLixScreen2 receives the values in this class's constructor
            // parameter order, so keep both lists in step when adding state.
            androidx.compose.material.ScaffoldKt.Scaffold(
                    null,
                    null,
                    composableLambdaTopBar,
                    null,
                    composableLambdaSnackbar,
                    null,
                    0,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(495556433, true, new WelriLixScreen2(activity, navController, title, coroutineScope,
                            painter, secondaryPainter, snackbarHostState, viewModel, alertTimeSeconds, timerSeconds,
                            showSettingsItem, showAlertItem, itemClicked, showSettingsItem2, messageText, showAlertItem2,
                            itemClicked2, detectionPercentage, showPopup, canResetProgress, showCancellationTimer,
                            isOnBoardingSettings, alertState, contactsState, alertResetState), composer, 54),
                    composer,
                    24960,
                    131051);
        }
        // Both branches return kotlin.Unit.INSTANCE, since Function2 must produce an Object
        // result.
        return kotlin.Unit.INSTANCE;
    }
}
