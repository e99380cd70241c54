/*
 * Captures everything renderButton needs on a BrivoRoOriginalSoundFragment, so Compose can redraw
 * that button by calling invoke with only a Composer and an int. Padding, text, modifier and the
 * four callbacks are forwarded exactly as given at construction.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class OriginalSoundButtonLambda implements Function2 {
    public final BrivoRoOriginalSoundFragment fragment;
    /**
     * A boxed Integer, unlike paddingHorizontalDp, so it may be null. This class forwards it
     * without any check.
     */
    public final Integer paddingVerticalDp;
    public final Modifier modifier;
    /**
     * An int resource id forwarded to renderButton; it is not resolved to text here.
     */
    public final int textResId;
    public final int paddingHorizontalDp;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public OriginalSoundButtonLambda(BrivoRoOriginalSoundFragment fragment, Integer paddingVerticalDp, Modifier modifier, int textResId, int paddingHorizontalDp, Function0 onClick, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int changed) {
        this.fragment = fragment;
        this.paddingVerticalDp = paddingVerticalDp;
        this.modifier = modifier;
        this.textResId = textResId;
        this.paddingHorizontalDp = paddingHorizontalDp;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer obj or a non-Number obj2 throws ClassCastException before renderButton is
        // reached.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // onClick, onDismiss, onConfirm and onCancel are all Function0, so reordering them still
        // compiles. The last argument is fixed at RecomposeScopeImplKt.updateChangedFlags(12582913) and does not depend on obj2.
        this.fragment.renderButton(this.paddingVerticalDp, this.modifier, this.textResId, this.paddingHorizontalDp, this.onClick, this.onDismiss, this.onConfirm, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
