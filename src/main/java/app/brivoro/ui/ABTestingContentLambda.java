package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Calls renderSoundOption with the arguments fixed at construction. obj2 is ignored, and the flags
 * passed on are derived from changedFlags with bit 0 set.
 */
public final class ABTestingContentLambda implements Function2 {
    public final BrivoRoABTestingFragment fragment;
    public final boolean selected;
    public final int position;
    public final int count;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changedFlags;

    public ABTestingContentLambda(BrivoRoABTestingFragment fragment, boolean selected, int position, int count, String title, String subtitle, Function0 onClick, int changedFlags) {
        this.fragment = fragment;
        this.selected = selected;
        this.position = position;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        this.fragment.renderSoundOption(this.selected, this.position, this.count, this.title, this.subtitle, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
