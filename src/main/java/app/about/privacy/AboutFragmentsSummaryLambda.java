package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutFragments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes AboutFooter with the two captured flags and texts. The first invoke argument is cast
 * to Composer.
 */
public final class AboutFragmentsSummaryLambda implements Function2<Object, Object, kotlin.Unit> {
    public final boolean firstFlag;
    public final String firstText;
    public final String secondText;
    public final boolean secondFlag;
    public final AboutFragments fragment;

    public AboutFragmentsSummaryLambda(AboutFragments fragment, boolean firstFlag, String firstText, String secondText, boolean secondFlag, int changed) {
        this.fragment = fragment;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is cast to Number but its value is ignored. RecomposeScopeImplKt.updateChangedFlags always receives
        // the constant 1 here.
        this.fragment.AboutFooter(this.firstFlag, this.firstText, this.secondText, this.secondFlag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
