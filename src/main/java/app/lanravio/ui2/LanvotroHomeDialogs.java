/*
 * Composes the lanvotro home screen from a Composer and an int of changed flags. A run reads the
 * online, hearing-aid, busy and home-state values from the held State objects and passes them with
 * the view model to LanvotroHomeContent, then emits eight AnimatedVisibility blocks in a fixed
 * order. Each block wraps a dialog content object built from the same view model plus, where
 * needed, the context, the new-request callback or the home State itself. Reading the States
 * during composition is what ties this body to their later changes.
 */
package app.lanravio.ui2;

import android.content.Context;

import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState;

/**
 * Draws the lanvotro home content, then each dialog, on every call that is not skipped. Each
 * dialog's visibility is read from the current state when the call runs.
 */
public final class LanvotroHomeDialogs implements kotlin.jvm.functions.Function2 {

    /**
     * Drives only the service-interruption dialog; the constructor stores a MutableState here.
     */
    public final androidx.compose.runtime.State<Boolean> isAidConnected;

    /**
     * Passed as the second argument of LanvotroHomeContent and not given to any dialog.
     */
    public final androidx.compose.runtime.MutableState<Boolean> isHearingAidConnected;

    public final androidx.compose.runtime.State<Boolean> isOnline;

    public final androidx.compose.runtime.State<Boolean> isBusy;

    /**
     * Handed only to AnimatedAlertContent and FallDetectionAlertDialog.
     */
    public final Context context;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateBack;

    /**
     * Shared by the internet-connection and service-interruption dialogs.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onStartNewRequest;

    public final app.lanravio.LanvoTroViewModel remoteController;

    /**
     * Read once for the home content, then again for each dialog flag; DisconnectedDialogContent
     * and FallDetectionAlertDialog also receive the State itself.
     */
    public final androidx.compose.runtime.State<LanvotroHomeUiState> uiState;

    /**
     * Parameter order differs from field order, and several parameters share the same
     * State<Boolean> or MutableState<Boolean> type, so a swapped pair at a call site still
     * compiles.
     */
    public LanvotroHomeDialogs(app.lanravio.LanvoTroViewModel remoteController, kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateBack, androidx.compose.runtime.State<Boolean> isOnline, androidx.compose.runtime.MutableState<Boolean> isHearingAidConnected, androidx.compose.runtime.State<LanvotroHomeUiState> uiState, androidx.compose.runtime.State<Boolean> isBusy, kotlin.jvm.functions.Function0<kotlin.Unit> onStartNewRequest, androidx.compose.runtime.MutableState<Boolean> isAidConnected, Context context) {
        this.remoteController = remoteController;
        this.onNavigateBack = onNavigateBack;
        this.isOnline = isOnline;
        this.isHearingAidConnected = isHearingAidConnected;
        this.uiState = uiState;
        this.isBusy = isBusy;
        this.onStartNewRequest = onStartNewRequest;
        this.isAidConnected = isAidConnected;
        this.context = context;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The second argument arrives boxed as a Number and is unboxed to the flag bits tested
        // below.
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed equal 2 and composer.getSkipping() returns true.
        // In that case only composer.skipToGroupEnd() is called.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The four values are read into locals before the content call, so LanvotroHomeContent
            // gets one read of each; the dialog flags below re-read homeState separately.
            boolean online = this.isOnline.getValue().booleanValue();
            boolean hearingAidConnected = this.isHearingAidConnected.getValue().booleanValue();
            androidx.compose.runtime.State<LanvotroHomeUiState> homeState = this.uiState;
            LanvotroHomeUiState value = homeState.getValue();
            boolean busy = this.isBusy.getValue().booleanValue();
            LanvotroHomeComposables.LanvotroHomeContent(online, hearingAidConnected, value, this.remoteController, busy, this.onNavigateBack, composer, 0);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(homeState.getValue().getShowInternetDisconnectedDialog(), null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(346169052, new InternetConnectionDialogContent(this.remoteController, this.onStartNewRequest), composer), composer, 196608);
            // Visibility is taken from field a of the returned holder and unboxed, so that field
            // must hold a non-null Boolean.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) homeState.getValue().getShowHearingAidDisconnectedDialog().a, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1405763155, new DisconnectedDialogContent(this.remoteController, homeState), composer), composer, 196608);
            // Unlike the other dialogs, this visibility comes from isAidConnected rather than from
            // the home UI state.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.isAidConnected.getValue().booleanValue(), null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-728647596, new ServiceInterruptionDialogContent(this.remoteController, this.onStartNewRequest), composer), composer, 196608);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(homeState.getValue().getShowDeleteHelpRequestDialog(), null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1431908949, new DeleteRequestDialogContent(this.remoteController), composer), composer, 196608);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(homeState.getValue().getShowStarNewOrContinueDialog(), null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-702501802, new HelpRequestContent(this.remoteController), composer), composer, 196608);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(homeState.getValue().getShowPerformanceDialog(), null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1458054743, new AnimatedAlertContent(this.remoteController, this.context), composer), composer, 196608);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(homeState.getValue().getShowWelriLixDialog(), null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-676356008, new FallDetectionAlertDialog(this.context, this.remoteController, homeState), composer), composer, 196608);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(homeState.getValue().getShowPhoneInUseDialog(), null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1484200537, new PhoneCallAlertContentAlt(this.remoteController), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
