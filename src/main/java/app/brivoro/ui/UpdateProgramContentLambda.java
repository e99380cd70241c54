/*
 * Renders the update-program section. After the skip check, it pads the base modifier and reads
 * the progress and done flags. It then remembers three callbacks: a LaunchResetAction keyed on the
 * scope, view model and reset state; a ResettableAction keyed on the fragment; and an
 * UpdateProgramAction keyed on the view model and fragment. Finally it reads the message and
 * passes everything to the fragment's ContentSection.
 */
package app.brivoro.ui;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.lanravio.BrivoRoViewModel;
import app.lanravio.ui.ResettableAction;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class UpdateProgramContentLambda implements Function2 {
    public final BrivoRoUpdateProgramFragment fragment;
    public final androidx.compose.foundation.layout.PaddingValues paddingValues;
    public final LifecycleCoroutineScope lifecycleScope;
    public final BrivoRoViewModel viewModel;
    public final MutableState<Boolean> resetState;
    public final boolean enabled;
    public final MutableState<Boolean> progressState;
    public final MutableState<Boolean> doneState;
    public final MutableState<String> messageState;

    public UpdateProgramContentLambda(BrivoRoUpdateProgramFragment fragment, androidx.compose.foundation.layout.PaddingValues paddingValues, LifecycleCoroutineScope lifecycleScope, BrivoRoViewModel viewModel, MutableState<Boolean> resetState, boolean enabled, MutableState<Boolean> progressState, MutableState<Boolean> doneState, MutableState<String> messageState) {
        this.fragment = fragment;
        this.paddingValues = paddingValues;
        this.lifecycleScope = lifecycleScope;
        this.viewModel = viewModel;
        this.resetState = resetState;
        this.enabled = enabled;
        this.progressState = progressState;
        this.doneState = doneState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When obj2's low two bits equal 2 and the composer may skip, the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion.a, this.paddingValues);
            MutableState<Boolean> progressState = this.progressState;
            // Reading both flags here subscribes this lambda to them, so ContentSection receives
            // plain booleans.
            boolean zBooleanValue = progressState.getValue().booleanValue();
            boolean zBooleanValue2 = this.doneState.getValue().booleanValue();
            composer.startReplaceGroup(813661158);
            LifecycleCoroutineScope lifecycleScope = this.lifecycleScope;
            BrivoRoViewModel viewModel = this.viewModel;
            MutableState<Boolean> resetState = this.resetState;
            // progressState is captured by LaunchResetAction but is not a key, so replacing only
            // that state object does not rebuild the action.
            boolean zChanged = composer.changedInstance(lifecycleScope) | composer.changedInstance(viewModel) | composer.changed(resetState);
            Object objRememberedValue = composer.rememberedValue();
            // The sentinel is fetched once and reused by all three remember checks.
            Object empty = Composer.Companion.getEmpty();
            // A changed key or an empty slot builds a new action; otherwise the earlier instance
            // is reused, keeping its identity stable.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new LaunchResetAction(lifecycleScope, viewModel, resetState, progressState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(813674191);
            BrivoRoUpdateProgramFragment fragment = this.fragment;
            boolean zChanged2 = composer.changedInstance(fragment);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ResettableAction(fragment, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(813678884);
            // Like the other keys, these use | so that both changedInstance calls always run and
            // record their values.
            boolean zChanged3 = composer.changedInstance(viewModel) | composer.changedInstance(fragment);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new UpdateProgramAction(viewModel, fragment);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function03 = (Function0) objRememberedValue3;
            composer.endReplaceGroup();
            String message = this.messageState.getValue();
            boolean enabled = this.enabled;
            // The message is read just before this call, so a change to it recomposes this lambda.
            // The flags argument is 0.
            fragment.ContentSection(modifierPadding, zBooleanValue, zBooleanValue2, function0, function02, function03, message, enabled, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
