/*
 * Composable body of the screen where an invite code is entered. It draws the code form plus four
 * animated dialogs, each shown while its condition holds. Three of those conditions come from the
 * UI state and one comes from the local flag. The form is disabled while a request is being
 * processed. Two callbacks built from the view model are remembered, so they are recreated only
 * when the view model instance changes.
 */
package app.lanravio.ui2;

import com.zalvidor.device.features.lanravio.data.AddProfessionalUiState;
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.lanravio.AddProfessionalViewModel;

public final class AddProfessionalScreenContent implements Function2 {
    public final LanvotroDestination.AddProfessional destination;
    public final AddProfessionalViewModel viewModel;
    public final State<AddProfessionalUiState> uiState;
    public final CoroutineScope scope;
    public final Function1<Boolean, Unit> onBack;
    public final Function0<Unit> onConfirm;
    /**
     * Local Compose state that drives the authorize dialog's visibility; the same state is also
     * passed into that dialog's content.
     */
    public final MutableState<Boolean> flag;

    public AddProfessionalScreenContent(LanvotroDestination.AddProfessional destination, AddProfessionalViewModel viewModel, State<AddProfessionalUiState> uiState, CoroutineScope scope, Function1<? super Boolean, Unit> onBack, Function0<Unit> onConfirm, MutableState<Boolean> flag) {
        this.destination = destination;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.scope = scope;
        this.onBack = (Function1<Boolean, Unit>) onBack;
        this.onConfirm = onConfirm;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // A low two-bit value of 2 means no input changed. If the composer can also skip, the
        // previous output is kept and nothing below runs.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading uiState here subscribes this scope, so a change in processingRequest
            // recomposes the form with the new enabled value.
            boolean enabled = !uiState.getValue().getProcessingRequest();
            // Each remembered callback lives in its own replace group with a fixed key, which
            // keeps its slot position stable between compositions.
            composer.startReplaceGroup(-1209629130);
            AddProfessionalViewModel viewModel = this.viewModel;
            boolean changed = composer.changed(viewModel);
            Object it = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new submit action is built on the first composition (empty slot) or when the view
            // model differs from the last one seen. Otherwise the stored instance is reused and
            // the form gets the same callback object.
            if (changed || it == empty) {
                it = new ProfessionalCodeSubmitAction(viewModel);
                composer.updateRememberedValue(it);
            }
            Function1 submitAction = (Function1) it;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1209626088);
            boolean changed2 = composer.changed(viewModel);
            Object it2 = composer.rememberedValue();
            if (changed2 || it2 == empty) {
                it2 = new ProfessionalCodeHandler(viewModel);
                composer.updateRememberedValue(it2);
            }
            Function1 handlerAction = (Function1) it2;
            composer.endReplaceGroup();
            AddProfessionalScreenKt.InviteCodeForm(destination, enabled, submitAction, handlerAction, composer, 0);
            // Each AnimatedVisibility animates its dialog in and out as its Boolean flips. This
            // one follows the internet-disconnected flag and gets the scope and back callback.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(uiState.getValue().getShowInternetDisconnectedDialog(), null, null, null, null, ComposableLambdaKt.composableLambda(200469008, new LanvoTroDialogContent(scope, onBack, viewModel), composer), composer, 196608);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(uiState.getValue().getShowConsentDialog(), null, null, null, null, ComposableLambdaKt.composableLambda(-1623552953, new ConsentDialogContent(viewModel, onConfirm, 0), composer), composer, 196608);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(uiState.getValue().isCodeInvalid(), null, null, null, null, ComposableLambdaKt.composableLambda(-1565570680, new InvalidCodeDialogContent(viewModel), composer), composer, 196608);
            MutableState<Boolean> flag = this.flag;
            // Unlike the three dialogs above, this one is driven by the local MutableState rather
            // than by uiState.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(flag.getValue().booleanValue(), null, null, null, null, ComposableLambdaKt.composableLambda(-1507588407, new AuthorizeAudiologistContent(flag, viewModel, uiState), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
