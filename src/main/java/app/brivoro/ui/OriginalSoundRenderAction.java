/*
 * Composable body that reads two states, pads an empty modifier by the stored padding values and
 * builds four callbacks, each cached in the composer's remembered slots, then hands all of it to
 * the fragment's renderSettingOptions. Three callbacks are rebuilt only when the composer reports
 * a change in the values each depends on; the fourth is made once and reused. The view model,
 * scope and Boolean states are shared with those callbacks, so writes they make appear in the next
 * read here.
 */
package app.brivoro.ui;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;

import app.lanravio.BrivoRoViewModel;

import app.lanravio.LanvoTroViewModel;

import app.lanravio.ui2.StateActionRunner;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class OriginalSoundRenderAction implements Function2<Composer, Integer, Unit> {

    /**
     * Used only as padding on Modifier.Companion.
     */
    public final androidx.compose.foundation.layout.PaddingValues theme;
    /**
     * Passed to renderSettingOptions and to the start action, and compared only when deciding
     * whether to rebuild that action.
     */
    public final int index;
    public final LifecycleCoroutineScope scope;
    public final BrivoRoViewModel session;
    public final MutableState<Boolean> flag;
    public final boolean enabled;
    public final MutableState<Integer> intState;
    public final androidx.compose.runtime.MutableIntState lookup;
    /**
     * Given to the first two callbacks but never compared, so replacing only this state keeps the
     * cached callbacks.
     */
    public final MutableState<LanvoTroViewModel.ABTestState> selection;
    /**
     * Only the third callback receives this state.
     */
    public final MutableState<Boolean> flagK;
    /**
     * Only the fourth callback receives this state.
     */
    public final MutableState<Boolean> flagL;
    public final BrivoRoOriginalSoundFragment fragment;

    public OriginalSoundRenderAction(BrivoRoOriginalSoundFragment fragment, androidx.compose.foundation.layout.PaddingValues theme, int index, LifecycleCoroutineScope scope, BrivoRoViewModel session, MutableState<Boolean> flag, boolean enabled, MutableState<Integer> intState, androidx.compose.runtime.MutableIntState lookup, MutableState<LanvoTroViewModel.ABTestState> selection, MutableState<Boolean> flagK, MutableState<Boolean> flagL) {
        this.fragment = fragment;
        this.theme = theme;
        this.index = index;
        this.scope = scope;
        this.session = session;
        this.flag = flag;
        this.enabled = enabled;
        this.intState = intState;
        this.lookup = lookup;
        this.selection = selection;
        this.flagK = flagK;
        this.flagL = flagL;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int raw = changed.intValue();
        // Low two bits equal to 2 is the Compose pattern for an unchanged call; if the composer
        // also allows skipping, the whole body is skipped and the earlier content stays.
        if ((raw & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<Integer> intState = this.intState;
            // Both values are read before the callbacks are built, so renderSettingOptions gets
            // what they held during this composition.
            Integer value = intState.getValue();
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, theme);
            int intValue = lookup.getIntValue();
            // Each replace group has a fixed key so its remembered slot lines up across
            // recompositions; changing a key or the group order drops the cached callback.
            composer.startReplaceGroup(2094350109);
            LifecycleCoroutineScope scope = this.scope;
            boolean changed1 = composer.changedInstance(scope);
            BrivoRoViewModel session = this.session;
            // Results are combined with | rather than ||, so every changed call runs each time;
            // skipping one would leave its stored comparison value stale.
            boolean changed2 = changed1 | composer.changedInstance(session);
            MutableState<Boolean> flag = this.flag;
            boolean changed3 = changed2 | composer.changed(flag);
            int i = index;
            boolean changed4 = changed3 | composer.changed(i);
            BrivoRoOriginalSoundFragment fragment = this.fragment;
            boolean changed5 = changed4 | composer.changedInstance(fragment);
            boolean enabled = this.enabled;
            boolean changed6 = changed5 | composer.changed(enabled);
            Object obj = composer.rememberedValue();
            Object composerEmptyObject = Composer.Companion.getEmpty();
            // Rebuilt when any of the six compared values changed, or on first composition when
            // rememberedValue returns the empty marker; for example, if only index goes from 0 to
            // 1, changed4 is true and a new start action captures 1.
            if (changed6 || obj == composerEmptyObject) {
                obj = new OriginalSoundStartAction(scope, this.intState, session, i, fragment, this.enabled, flag, lookup, selection);
                composer.updateRememberedValue(obj);
            }
            Function0 function0 = (Function0) obj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2094403254);
            // The second group compares five values; index is not one of them.
            boolean changed7 = composer.changedInstance(scope) | composer.changedInstance(session);
            boolean changed8 = changed7 | composer.changed(flag);
            boolean changed9 = changed8 | composer.changedInstance(fragment);
            boolean changed10 = changed9 | composer.changed(enabled);
            Object obj2 = composer.rememberedValue();
            if (changed10 || obj2 == composerEmptyObject) {
                obj2 = new OriginalSoundCoroutineLauncher(scope, session, fragment, this.enabled, flag, selection, lookup);
                composer.updateRememberedValue(obj2);
            }
            Function0 function02 = (Function0) obj2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2094438920);
            // The third group depends only on scope, session and flag; intState and flagK are not
            // compared.
            boolean changed11 = composer.changedInstance(scope) | composer.changedInstance(session);
            boolean changed12 = changed11 | composer.changed(flag);
            Object obj3 = composer.rememberedValue();
            if (changed12 || obj3 == composerEmptyObject) {
                obj3 = new OriginalSoundStepTwoAction(scope, session, this.intState, flag, this.flagK);
                composer.updateRememberedValue(obj3);
            }
            Function0 function03 = (Function0) obj3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2094453556);
            Object obj4 = composer.rememberedValue();
            // With no compared inputs, the StateActionRunner is made once and reused while this
            // group stays in the composition.
            if (obj4 == composerEmptyObject) {
                obj4 = new StateActionRunner(intState, this.flagL);
                composer.updateRememberedValue(obj4);
            }
            Function0 function04 = (Function0) obj4;
            composer.endReplaceGroup();
            // The mask is a constant here, so renderSettingOptions gets the same value whatever
            // changed above.
            fragment.renderSettingOptions(value, modifier, intValue, i, function0, function02, function03, function04, composer, 12582912);
        }
        return Unit.INSTANCE;
    }
}
