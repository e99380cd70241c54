/*
 * Composable body of the professional-selection home screen. It renders the home screen from the
 * current UI state and the local flag. The selection handler it passes in is remembered and
 * rebuilt only when one of its six captured inputs changes. Three dialogs overlay the screen:
 * internet disconnected, hearing aid disconnected, and phone in use. Each one animates with a
 * condition re-read from uiState.
 */
package app.lanravio.ui2;

import android.content.Context;

import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState;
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
import app.lanravio.LanvoTroViewModel;

public final class SelectProfessionalScreenContent implements Function2 {
    public final CoroutineScope scope;
    public final LanvoTroViewModel viewModel;
    public final LanvotroDestination.SelectProfessional destination;
    public final Context context;
    public final Function0<Unit> onBack;
    public final Function1<String, Unit> onSelect;
    public final State<LanvotroHomeUiState> uiState;
    public final MutableState<Boolean> flag;

    public SelectProfessionalScreenContent(CoroutineScope scope, LanvoTroViewModel viewModel, LanvotroDestination.SelectProfessional destination, Context context, Function0<Unit> onBack, Function1<? super String, Unit> onSelect, State<LanvotroHomeUiState> uiState, MutableState<Boolean> flag) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.destination = destination;
        this.context = context;
        this.onBack = onBack;
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.uiState = uiState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the inputs are unchanged and the composer can skip, the previous output is kept.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State<LanvotroHomeUiState> uiState = this.uiState;
            // Read once for the home screen; each dialog condition below reads uiState again.
            LanvotroHomeUiState state = (LanvotroHomeUiState) uiState.getValue();
            boolean isFlagged = ((Boolean) flag.getValue()).booleanValue();
            composer.startReplaceGroup(-1418450118);
            boolean scopeChanged = composer.changedInstance(scope);
            LanvoTroViewModel vm = this.viewModel;
            // Bitwise OR makes every changed check run, so each input is recorded in its slot even
            // after an earlier check is already true.
            boolean c1 = scopeChanged | composer.changed(vm) | composer.changed(destination) | composer.changedInstance(context) | composer.changed(onBack) | composer.changed(onSelect);
            Object it = composer.rememberedValue();
            // EMPTY means the slot was never filled, which happens on the first composition.
            if (c1 || it == Composer.Companion.EMPTY) {
                it = new SelectProfessionalLauncher(scope, vm, destination, context, onBack, onSelect);
                composer.updateRememberedValue(it);
            }
            Function1 handleProfessionalSelection = (Function1) it;
            composer.endReplaceGroup();
            // The home screen receives the state snapshot, the local flag, and the remembered
            // launcher as its selection handler.
            LanvotroScreensKt.HomeScreen(state, isFlagged, handleProfessionalSelection, composer, 0);
            // Shown while the UI state reports no internet; the dialog content gets only the view
            // model.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(((LanvotroHomeUiState) uiState.getValue()).getShowInternetDisconnectedDialog(), null, null, null, null, ComposableLambdaKt.composableLambda(29761118, new InternetConnectionDialogContent3(vm), composer), composer, 196608);
            // This dialog's visibility is the Boolean held in first. A null there throws on unboxing.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(((Boolean) ((LanvotroHomeUiState) uiState.getValue()).getShowHearingAidDisconnectedDialog().getFirst()).booleanValue(), null, null, null, null, ComposableLambdaKt.composableLambda(-508686635, new DisconnectedDialogVariant(vm, uiState), composer), composer, 196608);
            // Shown while the phone is reported in use; the content gets only the view model.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(((LanvotroHomeUiState) uiState.getValue()).getShowPhoneInUseDialog(), null, null, null, null, ComposableLambdaKt.composableLambda(-622297130, new PhoneCallAlertContent(vm), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
