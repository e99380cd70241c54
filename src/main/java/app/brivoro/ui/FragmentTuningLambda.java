/*
 * Adapts a Compose callback into a call to the fragment's SettingEntryRow. It passes the captured
 * map entry, selected flag, click action, expanded and enabled flags, and the Composer taken from
 * the first argument. The second argument is never read.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FragmentTuningLambda implements Function2 {
    public final BrivoRoFragment fragment;
    public final Map.Entry entry;
    public final boolean selected;
    public final Function0 onClick;
    public final boolean expanded;
    public final boolean enabled;

    public FragmentTuningLambda(BrivoRoFragment fragment, Map.Entry entry, boolean selected, Function0 onClick, boolean expanded, boolean enabled, int changedFlags) {
        this.fragment = fragment;
        this.entry = entry;
        this.selected = selected;
        this.onClick = onClick;
        this.expanded = expanded;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed on are always updateChangedFlags(1), whatever obj2 holds.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.SettingEntryRow(this.entry, this.selected, this.onClick, this.expanded, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
