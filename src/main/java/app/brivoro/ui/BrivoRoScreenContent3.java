/*
 * Stores eighteen values (the fragment plus the seventeen arguments of BrivoRoScreen) and passes
 * them back in one call whenever it is invoked. The callbacks onClick, onApply, onUndo, onSave,
 * onReset and onExit are handed over as they are, without being called here.
 */
package app.brivoro.ui;

import android.content.ContextWrapper;
import androidx.compose.ui.Modifier;
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart body for BrivoRoScreen. It replays the call with every argument captured at
 * construction, so the callbacks, flags, timestamp and title stay the same until a new instance is
 * made.
 */
public final class BrivoRoScreenContent3 implements Function2 {
    public final BrivoRoFragment fragment;
    public final Modifier modifier;
    public final List items;
    public final ContextWrapper context;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onApply;
    public final Function0 onUndo;
    public final Function0 onSave;
    public final Function0 onReset;
    public final Function0 onExit;
    public final boolean showHelp;
    public final boolean loading;
    public final long timestamp;
    public final boolean saving;
    public final boolean error;
    public final String title;

    /**
     * The trailing changed argument is not stored; only the other eighteen values are kept.
     */
    public BrivoRoScreenContent3(BrivoRoFragment fragment, Modifier modifier, List items, ContextWrapper context, Function0 onClick, boolean enabled, boolean expanded, Function0 onApply, Function0 onUndo, Function0 onSave, Function0 onReset, Function0 onExit, boolean showHelp, boolean loading, long timestamp, boolean saving, boolean error, String title, int changed) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.items = items;
        this.context = context;
        this.onClick = onClick;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onApply = onApply;
        this.onUndo = onUndo;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onExit = onExit;
        this.showHelp = showHelp;
        this.loading = loading;
        this.timestamp = timestamp;
        this.saving = saving;
        this.error = error;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires changed to arrive boxed as an Integer specifically.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The flags are derived from a fixed constant, not from the changed argument of invoke.
        int flags = RecomposeScopeImplKt.updateChangedFlags(920128513);
        // The argument order must match BrivoRoScreen's parameters. The six booleans and six
        // Function0 values are interchangeable by type, so swapping two of them compiles but
        // passes the wrong flag or callback.
        this.fragment.BrivoRoScreen(this.modifier, this.items, this.context, this.onClick, this.enabled, this.expanded, this.onApply, this.onUndo, this.onSave, this.onReset, this.onExit, this.showHelp, this.loading, this.timestamp, this.saving, this.error, this.title, composer, flags);
    }
}
