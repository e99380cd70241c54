/*
 * Callback that calls MoreFragment.ConsentDialog with four label strings and two actions captured
 * at construction, each time it is invoked with a Composer. The second invoke argument is ignored,
 * and the last value passed is always updateChangedFlags(1). Nothing is copied or checked, so null
 * labels or actions reach ConsentDialog as given.
 */
package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class MoreSetupLambda implements Function2 {
    public final MoreFragment fragment;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    /**
     * The trailing int is dropped. Labels and actions are stored in parameter order, so the
     * caller's argument order decides which text ConsentDialog receives first.
     */
    public MoreSetupLambda(
            MoreFragment moreFragment,
            String string,
            String string2,
            String string3,
            String string4,
            Function0 function0,
            Function0 function02,
            int i) {
        this.fragment = moreFragment;
        this.firstLabel = string;
        this.secondLabel = string2;
        this.thirdLabel = string3;
        this.fourthLabel = string4;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order matters: the first to fourth labels, then the first and second actions,
        // then the first invoke argument cast to Composer.
        this.fragment.ConsentDialog(
                this.firstLabel, this.secondLabel,
                this.thirdLabel, this.fourthLabel,
                this.onFirstAction, this.onSecondAction,

                (Composer) obj,

                RecomposeScopeImplKt.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
