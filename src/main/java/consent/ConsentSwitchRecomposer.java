/*
 * Holds the arguments of one SectionHeader call so it can be rerun with a new composer on
 * recomposition. It passes back the stored title, enabled flag, callbacks, checked flag and
 * changed mask, and ignores the Integer it is given.
 */
package consent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.engage.ui.consent.ConsentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsentSwitchRecomposer implements Function2<Composer, Integer, Unit> {
    public final boolean $checked;
    public final boolean $enabled;
    public final int $$changed;
    public final Function1<? super Boolean, Unit> $onChange;
    public final Function0<Unit> $onClick;
    public final String $title;
    public final ConsentFragment this$0;

    /**
     * The checked flag comes after the callbacks here, unlike in ConsentOptionsRecomposer, so the
     * two capture orders are not interchangeable.
     */
    public ConsentSwitchRecomposer(ConsentFragment consentFragment, String str, boolean z10, Function0<Unit> function0, Function1<? super Boolean, Unit> function1, boolean z11, int i10) {
        this.this$0 = consentFragment;
        this.$title = str;
        this.$enabled = z10;
        this.$onClick = function0;
        this.$onChange = function1;
        this.$checked = z11;
        this.$$changed = i10;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Sets bit 0 on the saved mask and runs it through updateChangedFlags before calling
        // SectionHeader again.
        this.this$0.SectionHeader(this.$title, this.$enabled, this.$onClick, this.$onChange, this.$checked, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
