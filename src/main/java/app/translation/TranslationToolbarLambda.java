/*
 * Restart lambda that redraws the fragment's NoConnectionAlert. It passes an option string and two
 * callbacks, captured at construction, back into the call each time Compose invokes it.
 */
package app.translation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TranslationToolbarLambda implements Function2 {
    public final TranslationFragment this$0;
    public final String $option;
    public final Function0 $showDialog;
    public final Function0 $showBanner;

    /**
     * The flags argument is accepted but not kept.
     */
    public TranslationToolbarLambda(TranslationFragment fragment, String option, Function0 showDialog, Function0 showBanner, int flags) {
        this.this$0 = fragment;
        this.$option = option;
        this.$showDialog = showDialog;
        this.$showBanner = showBanner;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // A fixed 433, run through updateChangedFlags, is passed in place of the incoming changed
        // argument. The trailing 0 is the defaults mask, so no parameter falls back to a default.
        this.this$0.NoConnectionAlert(this.$option, this.$showDialog, this.$showBanner, composer, RecomposeScopeImplKt.updateChangedFlags(433), 0);
        return Unit.INSTANCE;
    }
}
