/*
 * Compose callback that builds the top bar of the EULA description screen. It reads the current
 * title from titleState and passes it, with a back action, to TopBarKt.TopBar. Because titleState
 * is read inside invoke, a new title makes Compose run this content again. The back action sits in
 * the composer's remembered slot inside a replace group, so recompositions reuse one
 * BackOrDelegateAction for as long as the fragment instance stays the same.
 */
package app.eula;

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment;

import app.ui.compose.TopBarKt;

import app.brivoro.ui.BackOrDelegateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class EulaHeaderLambda implements Function2<Object, Object, kotlin.Unit> {
    public final EULADescriptionFragment fragment;
    public final MutableState<String> titleState;

    public EulaHeaderLambda(EULADescriptionFragment fragment, MutableState<String> titleState) {
        this.fragment = fragment;
        this.titleState = titleState;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        int bitfield = ((Number) changed).intValue();
        // When the low two bits of changed are 2 and composerValue.getSkipping() holds, only
        // composerValue.skipToGroupEnd() runs and no top bar is built.
        if ((bitfield & 3) == 2 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            String title = titleState.getValue();
            // The fixed-key replace group scopes the remembered slot read below; startReplaceGroup
            // and endReplaceGroup must stay paired, or the composer's group structure breaks.
            composerValue.startReplaceGroup(-2145697897);
            EULADescriptionFragment fragment = this.fragment;
            boolean fragmentChanged = composerValue.changedInstance(fragment);
            Object rememberedAction = composerValue.rememberedValue();
            // Create the back action once and reuse it until the fragment changes.
            if (fragmentChanged || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedAction = new BackOrDelegateAction(fragment, 1);
                composerValue.updateRememberedValue(rememberedAction);
            }
            // This cast relies on the slot holding only the action stored just above.
            Function0<Unit> onBackAction = (Function0<Unit>) rememberedAction;
            composerValue.endReplaceGroup();
            TopBarKt.TopBar(title, false, false, onBackAction, false, false, null, false, false, null, false, null, null, 0.0F, composerValue, 0, 0, 32758);
        }
        return Unit.INSTANCE;
    }
}
