/*
 * Composable body that renders the fragment's MessageText for one captured help request message
 * and timestamp. The boxed invoke unboxes the Composer's integer and calls the int overload, which
 * forwards the captured values with the stored changed mask.
 */
package app.brivoro.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.lanravio.data.HelpRequestMessage;
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HelpRequestScreenContent implements Function2<Composer, Integer, Unit> {
    public final BrivoRoFragment $fragment;
    public final int $$changed;
    public final HelpRequestMessage $request;
    public final long $timestamp;

    public HelpRequestScreenContent(BrivoRoFragment brivoRoFragment, HelpRequestMessage helpRequestMessage, long j, int i) {
        this.$fragment = brivoRoFragment;
        this.$request = helpRequestMessage;
        this.$timestamp = j;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bit 0 is ORed into the captured mask, so a captured mask of 6 is passed on as 7.
        this.$fragment.MessageText(this.$request, this.$timestamp, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
