/*
 * Recompose callback that replays a call to the fragment's ContentSection with a modifier, two
 * flags, three callbacks, a text and a highlight flag captured at construction, plus the Composer
 * it receives.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ToneRenderAction implements Function2<Composer, Integer, Unit> {

    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final BrivoRoUpdateProgramFragment fragment;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onLongClick;
    public final Function0<Unit> onDismiss;
    public final String text;
    public final boolean highlighted;

    /**
     * Arguments after the fragment are stored in the order ContentSection takes them, and invoke
     * passes them back in that order.
     */
    public ToneRenderAction(BrivoRoUpdateProgramFragment fragment, Modifier modifier, boolean enabledFlag, boolean visibleFlag, Function0<Unit> onClick, Function0<Unit> onLongClick, Function0<Unit> onDismiss, String text, boolean highlighted, int changed) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer argument is ignored; updateChangedFlags(1) supplies the mask every time, so
        // invoke behaves the same however it is called.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.ContentSection(modifier, enabledFlag, visibleFlag, onClick, onLongClick, onDismiss, text, highlighted, composer, flags);
        return Unit.INSTANCE;
    }
}
