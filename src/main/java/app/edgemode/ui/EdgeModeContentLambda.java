/*
 * Composable top-bar content for the edge mode screen. It resolves the edge_mode string resource,
 * remembers two actions tied to the fragment, and hands everything to TopBar. A SleepTrackerAction
 * of kind 1 goes in TopBar's fourth slot. An EdgeModeNavigateUpAction, which only pops the back
 * stack, goes in the seventh slot. All other TopBar arguments are fixed constants.
 */
package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment;

import app.ui.compose.TopBarKt;


import com.zalvidor.device.features.health.sleepmonitoring.ui.component.SleepTrackerAction;
import com.zalvidor.mystarkey.release.R;

public final class EdgeModeContentLambda implements kotlin.jvm.functions.Function2 {
    public final EdgeModeFragment f$0;

    public EdgeModeContentLambda(EdgeModeFragment edgeModeFragment) {
        this.f$0 = edgeModeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the flags equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
        // runs. For example, flags 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.edge_mode, composer, 0);
            // Each remembered action sits in its own replace group. It is recreated only when
            // changedInstance reports a new fragment or the slot is empty, so recompositions with
            // the same fragment reuse both actions.
            composer.startReplaceGroup(1336005054);
            boolean changed = composer.changedInstance(this.f$0);
            Object objRememberedValue = composer.rememberedValue();
            // The empty sentinel is fetched once and compared against both remembered slots.
            Object composerEmptyObject = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || objRememberedValue == composerEmptyObject) {
                objRememberedValue = new SleepTrackerAction(this.f$0, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1336009200);
            boolean changed2 = composer.changedInstance(this.f$0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == composerEmptyObject) {
                objRememberedValue2 = new EdgeModeNavigateUpAction(this.f$0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objRememberedValue2;
            composer.endReplaceGroup();
            // The three trailing ints travel with this exact argument list. Adding, removing or
            // reordering TopBar arguments means revisiting them together.
            TopBarKt.TopBar(string, false, false, function0, true, false, function02, false, false, null, false, null, null, 0.0f, composer, 24576, 0, 32678);
        }
        return kotlin.Unit.INSTANCE;
    }
}
