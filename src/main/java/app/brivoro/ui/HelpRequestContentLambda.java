/*
 * Renders the chat list for a help request. After the usual skip check, it draws nothing unless
 * the fragment currently has a Context. Otherwise it pads the base modifier, takes the message
 * list from the fragment's view model, and remembers six click callbacks, each in its own replace
 * group. It then reads the current values of the captured states and passes everything to the
 * fragment's ChatList.
 */
package app.brivoro.ui;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.Modifier;

import onboarding.OnboardingCallback;
import onboarding.SLMSixAction;

import com.zalvidor.device.features.health.ui.IndexedAction;
import com.zalvidor.device.features.lanravio.data.HelpRequestMessage;
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class HelpRequestContentLambda implements Function2 {
    public final BrivoRoFragment fragment;
    public final androidx.compose.foundation.layout.PaddingValues paddingValues;
    public final boolean enabled;
    public final long timestamp;
    public final State<Boolean> inputVisible;
    public final State<Boolean> inputEnabled;
    public final MutableState<Boolean> toggleState;
    public final MutableState<Boolean> onboardingState;
    public final MutableState<Boolean> slmState;
    public final MutableState<Boolean> openState;
    public final MutableState<Boolean> closeState;
    public final State<Boolean> firstOptionVisible;
    public final State<Boolean> secondOptionVisible;
    public final State<String> statusText;

    public HelpRequestContentLambda(BrivoRoFragment fragment, androidx.compose.foundation.layout.PaddingValues paddingValues, boolean enabled, long timestamp, State<Boolean> inputVisible, State<Boolean> inputEnabled, MutableState<Boolean> toggleState, MutableState<Boolean> onboardingState, MutableState<Boolean> slmState, MutableState<Boolean> openState, MutableState<Boolean> closeState, State<Boolean> firstOptionVisible, State<Boolean> secondOptionVisible, State<String> statusText) {
        this.fragment = fragment;
        this.paddingValues = paddingValues;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.inputVisible = inputVisible;
        this.inputEnabled = inputEnabled;
        this.toggleState = toggleState;
        this.onboardingState = onboardingState;
        this.slmState = slmState;
        this.openState = openState;
        this.closeState = closeState;
        this.firstOptionVisible = firstOptionVisible;
        this.secondOptionVisible = secondOptionVisible;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group when obj2's low two bits equal 2 and the composer allows skipping; any
        // other value runs the full body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrivoRoFragment fragment = this.fragment;
            // Fragment.getContext returns null while the fragment is not attached. In that case
            // this pass emits no content at all.
            Context context = fragment.getContext();
            if (context != null) {
                Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion.a, this.paddingValues);
                // The live SnapshotStateList is handed over as is, not copied.
                androidx.compose.runtime.snapshots.SnapshotStateList<HelpRequestMessage> messages = fragment.getBrivoRoViewModel().messages;
                composer.startReplaceGroup(1174835030);
                Object objRememberedValue = composer.rememberedValue();
                // The empty sentinel is fetched once and shared by all six remember checks below.
                Object empty = Composer.Companion.getEmpty();
                // None of the six remembered callbacks has change keys. Each is built only when
                // its slot is empty, so it keeps the state objects it captured first, even if this
                // lambda is later rebuilt with different ones.
                if (objRememberedValue == empty) {
                    objRememberedValue = new IndexedAction(1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                // Reading inputVisible and inputEnabled here subscribes this composable to them,
                // so ChatList receives plain booleans.
                boolean zBooleanValue = this.inputVisible.getValue().booleanValue();
                boolean zBooleanValue2 = this.inputEnabled.getValue().booleanValue();
                composer.startReplaceGroup(1174840569);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    // The second argument to SetTrueOrFalseAction and to the two callbacks below
                    // is passed through as given.
                    objRememberedValue2 = new SetTrueOrFalseAction(this.toggleState, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1174845620);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new OnboardingCallback(this.onboardingState, 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 function03 = (Function0) objRememberedValue3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1174850086);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new SLMSixAction(this.slmState, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function0 function04 = (Function0) objRememberedValue4;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1174854378);
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new SetTrueAction2(this.openState);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function0 function05 = (Function0) objRememberedValue5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1174858988);
                Object objRememberedValue6 = composer.rememberedValue();
                // closeState is captured by the remembered SetFalseAction2 and also read just
                // below, so the same state is both reset by that callback and passed to ChatList
                // as a flag.
                MutableState<Boolean> closeState = this.closeState;
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new SetFalseAction2(closeState);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function0 function06 = (Function0) objRememberedValue6;
                composer.endReplaceGroup();
                boolean zBooleanValue3 = closeState.getValue().booleanValue();
                boolean zBooleanValue4 = this.firstOptionVisible.getValue().booleanValue();
                boolean zBooleanValue5 = this.secondOptionVisible.getValue().booleanValue();
                // The status string is read at this point, so a change to it recomposes this
                // lambda.
                String status = this.statusText.getValue();
                // The context must be a ContextWrapper, or this cast throws ClassCastException.
                // The final int is passed unchanged as ChatList's flags.
                fragment.ChatList(modifierPadding, messages, (ContextWrapper) context, function0, zBooleanValue, zBooleanValue2, function02, function03, function04, function05, function06, zBooleanValue3, this.enabled, this.timestamp, zBooleanValue4, zBooleanValue5, status, composer, 920128512);
            }
        }
        return Unit.INSTANCE;
    }
}
