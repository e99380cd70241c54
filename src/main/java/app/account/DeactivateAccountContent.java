/*
 * Composable body of the deactivate-account screen. It builds or reuses a click handler from the
 * view model and the dialog flag, then draws DeactivateContent. It animates the dialog in while
 * dialogVisible is true and shows a progress dialog while deactivationResult holds Loading. On
 * Success it shows DeactivateDialogHost wired to onDeactivated. dialogVisible and
 * deactivationResult are snapshot states shared with the caller, so a write to either one from
 * elsewhere causes this body to recompose.
 */
package app.account;

import app.ui.compose.BaseSimpleDialogKt;
import com.zalvidor.common.android.features.authentication.storage.data.Results;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeactivateAccountContent
implements Function2<Object, Object, kotlin.Unit> {
    public final DeactivateAccountViewModel viewModel;
    public final MutableState<Boolean> dialogVisible;
    public final Function0<Unit> onDeactivated;
    /**
     * Read as a Results value. Only Loading and Success change what is drawn; any other value adds
     * no dialog.
     */
    public final MutableState deactivationResult;

    public DeactivateAccountContent(DeactivateAccountViewModel viewModel, MutableState dialogVisible, Function0 onDeactivated, MutableState deactivationResult) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.onDeactivated = onDeactivated;
        this.deactivationResult = deactivationResult;
    }

    @Override
    public final kotlin.Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // When the low two bits of changedArg are 2 and the composer is skipping, the whole body
        // is skipped and the previous output is kept.
        if ((((Number)changedArg).intValue() & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1327394870);
            DeactivateAccountViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            MutableState<Boolean> dialogVisible = this.dialogVisible;
            // A change in either input, or an empty slot on the first composition, rebuilds the
            // handler, so it never holds an outdated view model or state.
            boolean inputsChanged = viewModelChanged | composer.changed(dialogVisible);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (inputsChanged || remembered == emptyMarker) {
                remembered = new DeactivateClickHandler(viewModel, dialogVisible);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDeactivateClick = (Function0)remembered;
            composer.endReplaceGroup();
            DeactivateAccountComposableKt.DeactivateContent(onDeactivateClick, composer, 0, 0);
            // The dialog animates in and out as dialogVisible toggles, and its content comes from
            // DeactivateVisibilityContent.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(dialogVisible.getValue().booleanValue(), null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-682589938, new DeactivateVisibilityContent(dialogVisible), composer), composer, 196608);
            composer.startReplaceGroup(-1327381817);
            State deactivationResult = this.deactivationResult;
            // Progress indicator while the request is running
            if ((Results)deactivationResult.getValue() instanceof Results.Loading) {
                BaseSimpleDialogKt.showDialogPreview(composer, 0);
            }
            composer.endReplaceGroup();
            // On Success, onDeactivated is wrapped in an ActionInvoker and passed to
            // DeactivateDialogHost. The wrapper is kept across passes until onDeactivated changes.
            if ((Results)deactivationResult.getValue() instanceof Results.Success) {
                composer.startReplaceGroup(-1327376934);
                Function0<Unit> onDeactivated = this.onDeactivated;
                boolean callbackChanged = composer.changed(onDeactivated);
                Object rememberedAction = composer.rememberedValue();
                if (callbackChanged || rememberedAction == emptyMarker) {
                    rememberedAction = new ActionInvoker(onDeactivated);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 onConfirm = (Function0)rememberedAction;
                composer.endReplaceGroup();
                DeactivateAccountComposableKt.DeactivateDialogHost(onConfirm, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
