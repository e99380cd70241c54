/*
 * Recomposition callback for the consent screen's section list. It holds a title, three consent
 * rows and two visibility flags, and each call re-runs ConsentFragment.ConsentSections with those
 * captured values on the given Composer. Every field is final and nothing is recomputed, so a
 * change in any value needs a new instance.
 */
package consent;

import com.zalvidor.engage.ui.consent.ConsentFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ConsentConfigureAction implements Function2<Object, Object, kotlin.Unit> {

    /**
     * Each of the three rows (first, second, third) is described by four values: an enabled flag,
     * a toggle callback, a dialog-showing flag and a dialog-confirm callback.
     */
    public final boolean showDataSharing;
    public final boolean firstEnabled;
    public final Function0 onThirdDialogConfirm;
    public final boolean thirdShowDialog;
    public final Function0 onSecondDialogConfirm;
    public final Function1 onFirstToggle;
    public final Function1 onSecondToggle;
    public final boolean firstShowDialog;
    public final ConsentFragment fragment;
    public final String title;
    public final boolean thirdEnabled;
    public final Function1 onThirdToggle;
    public final boolean secondEnabled;
    public final boolean secondShowDialog;
    public final Function0 onFirstDialogConfirm;
    public final boolean showAnalytics;

    /**
     * Arguments arrive grouped row by row, in the same order that ConsentSections takes them.
     */
    public ConsentConfigureAction(ConsentFragment fragment, String title, boolean firstEnabled, Function1 onFirstToggle, boolean firstShowDialog, Function0 onFirstDialogConfirm, boolean secondEnabled, Function1 onSecondToggle, boolean secondShowDialog, Function0 onSecondDialogConfirm, boolean thirdEnabled, Function1 onThirdToggle, boolean thirdShowDialog, Function0 onThirdDialogConfirm, boolean showDataSharing, boolean showAnalytics, int changed) {
        super();
        this.fragment = fragment;
        this.title = title;
        this.firstEnabled = firstEnabled;
        this.onFirstToggle = onFirstToggle;
        this.firstShowDialog = firstShowDialog;
        this.onFirstDialogConfirm = onFirstDialogConfirm;
        this.secondEnabled = secondEnabled;
        this.onSecondToggle = onSecondToggle;
        this.secondShowDialog = secondShowDialog;
        this.onSecondDialogConfirm = onSecondDialogConfirm;
        this.thirdEnabled = thirdEnabled;
        this.onThirdToggle = onThirdToggle;
        this.thirdShowDialog = thirdShowDialog;
        this.onThirdDialogConfirm = onThirdDialogConfirm;
        this.showDataSharing = showDataSharing;
        this.showAnalytics = showAnalytics;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object any) {
        // Compose calls this with the Composer and a boxed Int mask; if either has the wrong type,
        // the cast throws ClassCastException.
        Composer compose = (Composer) composer;
        ((Number) any).intValue();
        // Arguments are positional: title, then rows one to three, then showDataSharing and
        // showAnalytics. Swapping two booleans would still compile but show the wrong state. The
        // mask passed on is always updateChangedFlags(1).
        this.fragment.ConsentSections(this.title, this.firstEnabled, this.onFirstToggle, this.firstShowDialog, this.onFirstDialogConfirm, this.secondEnabled, this.onSecondToggle, this.secondShowDialog, this.onSecondDialogConfirm, this.thirdEnabled, this.onThirdToggle, this.thirdShowDialog, this.onThirdDialogConfirm, this.showDataSharing, this.showAnalytics, compose, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
