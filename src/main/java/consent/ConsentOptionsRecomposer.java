/*
 * Holds the arguments of one ConsentSection call so the same call can be rerun later with a new
 * composer. Each invoke passes the stored title, flags, callbacks, subtitle and changed mask back
 * to the captured fragment, and the Integer it receives is not used.
 */
package consent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.engage.ui.consent.ConsentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsentOptionsRecomposer implements Function2<Composer, Integer, Unit> {
    public final boolean $checked;
    public final boolean $enabled;
    /**
     * Changed mask from the original call, kept so each rerun starts from the same mask instead of
     * a fresh one.
     */
    public final int $$changed;
    public final Function1<? super Boolean, Unit> $onChange;
    public final Function0<Unit> $onClick;
    public final String $subtitle;
    public final String $title;
    public final ConsentFragment this$0;

    public ConsentOptionsRecomposer(ConsentFragment consentFragment, String str, boolean z10, boolean z11, Function0<Unit> function0, Function1<? super Boolean, Unit> function1, String str2, int i10) {
        this.this$0 = consentFragment;
        this.$title = str;
        this.$enabled = z10;
        this.$checked = z11;
        this.$onClick = function0;
        this.$onChange = function1;
        this.$subtitle = str2;
        this.$$changed = i10;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Bit 0 is set on the stored mask before updateChangedFlags. The result is passed as the
        // last ConsentSection argument, after the given composer.
        this.this$0.ConsentSection(this.$title, this.$enabled, this.$checked, this.$onClick, this.$onChange, this.$subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
