/*
 * Draws the result screen's top bar with the self_check title and a back action that pops the
 * navigation back stack. The action is remembered, so recompositions reuse one
 * SelfCheckResultDismissAction for as long as the fragment instance stays the same.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;
import com.zalvidor.mystarkey.release.R;

import app.ui.compose.TopBarKt;

import resources.ComposeStrings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SelfCheckResultComposable implements Function2 {
    public final SelfCheckResultFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ComposeStrings.get(composer, R.string.self_check);
            // A replace group of its own holds the remembered action, keeping its slot apart from
            // the rest of this composition.
            composer.startReplaceGroup(-1641993394);
            SelfCheckResultFragment selfCheckResultFragment = this.fragment;
            boolean changed = composer.changedInstance(selfCheckResultFragment);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt only on first composition or when changedInstance reports a
            // different fragment, so TopBar otherwise receives the same object.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelfCheckResultDismissAction(selfCheckResultFragment);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            // Only the title and the remembered dismiss handler come from this class; the other
            // arguments are fixed values.
            TopBarKt.TopBar(title, false, false, function0, false, false, null, false, false, null, false, null, null, 0.0f, composer, 0, 0, 32758);
        }
        return Unit.INSTANCE;
    }

    public SelfCheckResultComposable(SelfCheckResultFragment selfCheckResultFragment) {
        this.fragment = selfCheckResultFragment;
    }
}
