/*
 * Composes the in-session video chat screen and its layered dialogs from view models and boolean
 * MutableState flags held by the caller. On each pass that is not skipped, it reads four display
 * flags and builds or reuses four callbacks through the composer's remember slots. It passes them
 * to VideoChatContent, then adds five AnimatedVisibility blocks, each shown while its own flag is
 * true. The same MutableState objects are shared with the callbacks, the dialog contents and the
 * caller, so all of them act on one set of flags.
 */
package app.lanravio.ui2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import callbacks.VideoChatCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.player.VideoChatViewModel;
import app.lanravio.InSessionViewModel;
import app.lanravio.LanvoTroViewModel;

public final class LanvotroConnectionComposable implements Function2 {
    public final VideoChatViewModel lanvotroState;
    public final InSessionViewModel viewModel;
    /**
     * isConnecting and isConnected are the keys for remembering the end-session action, and both
     * are also handed to dialog contents.
     */
    public final MutableState<Boolean> isConnecting;
    public final MutableState<Boolean> isConnected;
    /**
     * Passed straight to VideoChatContent and read nowhere else here.
     */
    public final boolean isPreview;
    public final MutableState<Boolean> showRetry;
    public final MutableState<Boolean> showCancel;
    public final MutableState<Boolean> showTimeout;
    public final MutableState<Boolean> showSettings;
    public final MutableState<Boolean> showError;
    public final MutableState<Boolean> showBanner;
    public final MutableState<Boolean> showOverlay;
    public final Context context;
    public final LanvoTroViewModel screenViewModel;
    public final MutableState<Boolean> showHelp;
    public final Function0<Unit> onRetry;
    public final MutableState<Boolean> showPrompt;

    /**
     * Stores the seventeen arguments as given. The MutableState objects remain shared with the
     * caller, so a write on either side is seen by both.
     */
    public LanvotroConnectionComposable(VideoChatViewModel lanvotroState, InSessionViewModel viewModel, MutableState<Boolean> isConnecting, MutableState<Boolean> isConnected, boolean isPreview, MutableState<Boolean> showRetry, MutableState<Boolean> showCancel, MutableState<Boolean> showTimeout, MutableState<Boolean> showSettings, MutableState<Boolean> showError, MutableState<Boolean> showBanner, MutableState<Boolean> showOverlay, Context context, LanvoTroViewModel screenViewModel, MutableState<Boolean> showHelp, Function0<Unit> onRetry, MutableState<Boolean> showPrompt) {
        this.lanvotroState = lanvotroState;
        this.viewModel = viewModel;
        this.isConnecting = isConnecting;
        this.isConnected = isConnected;
        this.isPreview = isPreview;
        this.showRetry = showRetry;
        this.showCancel = showCancel;
        this.showTimeout = showTimeout;
        this.showSettings = showSettings;
        this.showError = showError;
        this.showBanner = showBanner;
        this.showOverlay = showOverlay;
        this.context = context;
        this.screenViewModel = screenViewModel;
        this.showHelp = showHelp;
        this.onRetry = onRetry;
        this.showPrompt = showPrompt;
    }

    @Override
    public Object invoke(Object original, Object flags) {
        Composer composer = (Composer) original;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            // Worked case: with flags 2 (binary 10) and getSkipping true, the previous output is
            // reused and nothing below runs, including the state reads. Flags 0, 1 or 3 always
            // recompose.
            composer.skipToGroupEnd();
        } else {
            // These four flags are read during composition, so this scope recomposes when any of
            // them changes. Their values are passed by position to VideoChatContent.
            boolean booleanValue = this.showRetry.getValue().booleanValue();
            boolean booleanValue1 = this.showCancel.getValue().booleanValue();
            boolean booleanValue2 = this.showTimeout.getValue().booleanValue();
            boolean booleanValue3 = this.showSettings.getValue().booleanValue();

            // The four replace groups run in the same order on every pass, so each rememberedValue
            // call gets back the slot that its own group stored earlier.
            composer.startReplaceGroup(-162965853);
            // Uses | rather than || so that changed() runs for both states. Each call records its
            // argument in the slot table, and short-circuiting would shift the slots after it.
            boolean changed = composer.changed(this.isConnecting) | composer.changed(this.isConnected);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.a;
            // A new action is built when either state object changed or the slot still equals the
            // value read into empty. Otherwise, the stored instance is reused across
            // recompositions.
            if (changed || value == empty) {
                value = new EndSessionRequestAction(this.isConnecting, this.isConnected);
                composer.updateRememberedValue(value);
            }
            Function0 endSessionAction = (Function0) value;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-162961742);
            VideoChatViewModel videoChatViewModel = this.lanvotroState;
            // The three view-model callbacks are keyed with changedInstance, which compares by
            // identity. Any new VideoChatViewModel instance therefore rebuilds all three.
            boolean changed0 = composer.changedInstance(videoChatViewModel);
            Object value1 = composer.rememberedValue();
            if (changed0 || value1 == empty) {
                value1 = new VideoChatCallback(videoChatViewModel, 2);
                composer.updateRememberedValue(value1);
            }
            Function1 videoChatCallback = (Function1) value1;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-162955108);
            boolean changed1 = composer.changedInstance(videoChatViewModel);
            Object value2 = composer.rememberedValue();
            if (changed1 || value2 == empty) {
                value2 = new VideoChatSettingHandler(videoChatViewModel);
                composer.updateRememberedValue(value2);
            }
            Function1 settingHandler = (Function1) value2;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-162948322);
            boolean changed2 = composer.changedInstance(videoChatViewModel);
            Object value3 = composer.rememberedValue();
            if (changed2 || value3 == empty) {
                value3 = new StopAction(videoChatViewModel);
                composer.updateRememberedValue(value3);
            }
            Function0 function01 = (Function0) value3;
            composer.endReplaceGroup();

            // Arguments follow VideoChatContent's order: the two view models, the four callbacks,
            // the four flag values, isPreview, the composer, then two zeros.
            VideoChatScreenKt.VideoChatContent(videoChatViewModel, this.viewModel, endSessionAction, videoChatCallback, settingHandler, function01,
                    booleanValue, booleanValue1, booleanValue2, booleanValue3, this.isPreview, composer, 0, 0);
            // isConnected both shows this end-session dialog and, together with isConnecting, keys
            // the remembered end-session action above.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.isConnected.getValue().booleanValue(), null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2036504831, new EndSessionDialogContent(this.isConnected, this.viewModel, this.isConnecting), composer), composer, 196608);
            // showError drives visibility and is also handed to the content as the same instance
            // the caller holds.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.showError.getValue().booleanValue(), null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1498057078, new ConnectionExpiredDialogContent(this.viewModel, this.showError), composer), composer, 196608);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.showBanner.getValue().booleanValue(), null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1384446583, new ConnectionErrorDialogContent(this.showBanner, this.isConnecting), composer), composer, 196608);
            // screenViewModel, showHelp and onRetry are used only by this overlay dialog. context
            // is shared with the permission prompt below.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.showOverlay.getValue().booleanValue(), null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1270836088, new ConnectionErrorContent(this.showOverlay, this.viewModel, this.context, this.screenViewModel, this.showHelp, this.isConnecting, this.onRetry), composer), composer, 196608);
            // Every block passes 196608 as its last argument and uses a different number for
            // androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.showPrompt.getValue().booleanValue(), null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1157225593, new PermissionDialogContent(this.showPrompt, this.context), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
