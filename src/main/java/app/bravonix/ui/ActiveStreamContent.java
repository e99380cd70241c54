/*
 * Holds the ten values needed to call the fragment's StreamContent composable, and calls it with
 * them whenever invoke receives a Composer. Compose calls invoke with a Composer and an Integer of
 * change flags. The Integer is unboxed and then ignored; the flags sent on are built from the
 * value captured at construction.
 */
package app.bravonix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment;
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActiveStreamContent implements Function2 {
    public final BravonixChannelFragment this$0;
    public final String $name;
    public final ActiveStreamIndication $indication;
    public final String $description;
    public final List $items;
    public final Function0 $onStart;
    public final Function1 $onChange;
    public final Function0 $onStop;
    public final boolean $enabled;
    public final int $$changed;

    /**
     * Each argument is stored as given, so the same list, callbacks and enabled flag go back to
     * StreamContent on every invoke.
     */
    public ActiveStreamContent(BravonixChannelFragment bravonixChannelFragment, String name, ActiveStreamIndication activeStreamIndication, String description, List items, Function0 onStart, Function1 onChange, Function0 onStop, boolean enabled, int changed) {
        this.this$0 = bravonixChannelFragment;
        this.$name = name;
        this.$indication = activeStreamIndication;
        this.$description = description;
        this.$items = items;
        this.$onStart = onStart;
        this.$onChange = onChange;
        this.$onStop = onStop;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is OR-ed into the captured flags before updateChangedFlags runs. For example,
        // captured 4 becomes 5, so every re-run passes the same adjusted flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.this$0.StreamContent(this.$name, this.$indication, this.$description, this.$items, this.$onStart, this.$onChange, this.$onStop, this.$enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
