package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;

import oy.a_2;
import oy.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import yx.c0_2;

/**
 * Holds four labels and two actions and passes them to MoreFragment.ConsentDialog when invoked.
 */
public final class MoreSetupLambda implements p_2 {
    public final MoreFragment fragment;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final a_2 onFirstAction;
    public final a_2 onSecondAction;

    public MoreSetupLambda(
            MoreFragment moreFragment,
            String string,
            String string2,
            String string3,
            String string4,
            a_2 function0,
            a_2 function02,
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

        return c0_2.a;
    }
}
