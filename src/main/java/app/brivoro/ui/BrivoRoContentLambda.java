/*
 * Draws the send icon button for a text field. If the caller reports no changes and the composer
 * may skip, the whole group is skipped. Otherwise a SendButtonAction is remembered, keyed on the
 * captured scope, fragment, focus manager, text state, flag and both actions. The button's enabled
 * state comes from the trimmed text and the loading flag, and its icon content is a remembered
 * SendButtonContent over the same text state and loading flag.
 */
package app.brivoro.ui;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class BrivoRoContentLambda implements Function2 {
    public final LifecycleCoroutineScope lifecycleScope;
    public final BrivoRoFragment fragment;
    public final androidx.compose.ui.focus.FocusManager controller;
    public final MutableState<String> textState;
    public final boolean flag;
    public final Function0<Unit> firstAction;
    public final Function0<Unit> secondAction;
    public final boolean loading;

    public BrivoRoContentLambda(LifecycleCoroutineScope lifecycleScope, BrivoRoFragment fragment, androidx.compose.ui.focus.FocusManager controller, MutableState<String> textState, boolean flag, Function0<Unit> firstAction, Function0<Unit> secondAction, boolean loading) {
        this.lifecycleScope = lifecycleScope;
        this.fragment = fragment;
        this.controller = controller;
        this.textState = textState;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of obj2 matter here. For example, obj2 = 6 gives 6 & 3 = 2, so the
        // group may be skipped, while obj2 = 3 gives 3 and forces a full pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LifecycleCoroutineScope lifecycleScope = this.lifecycleScope;
            BrivoRoFragment fragment = this.fragment;
            androidx.compose.ui.focus.FocusManager controller = this.controller;
            MutableState<String> textState = this.textState;
            boolean flag = this.flag;
            Function0<Unit> firstAction = this.firstAction;
            Function0<Unit> secondAction = this.secondAction;
            boolean loading = this.loading;
            // The replace group scopes the remembered slot below, so start and end must stay
            // paired around the remember logic.
            composer.startReplaceGroup(-1017474221);
            // The non-short-circuit | makes every changed call run, so each key is compared and
            // recorded on every pass. The three object-identity keys use changedInstance, and the
            // rest use changed. Loading is not a key because SendButtonAction does not receive it.
            boolean zChanged = composer.changedInstance(lifecycleScope) | composer.changedInstance(fragment) | composer.changedInstance(controller) | composer.changed(textState) | composer.changed(flag) | composer.changed(firstAction) | composer.changed(secondAction);
            Object objRememberedValue = composer.rememberedValue();
            // The action is rebuilt only when a key changed or the slot still holds
            // Composer.Companion.getEmpty(). Otherwise the earlier instance is reused, which keeps onClick
            // identity stable.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SendButtonAction(lifecycleScope, fragment, controller, flag, firstAction, secondAction, textState);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered value is cast back to Function0. Whatever sits in this slot must be
            // the action stored above.
            Function0 onClick = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            // The button is enabled only for non-blank text while nothing is loading.
            androidx.compose.material.IconButtonKt.IconButton(onClick, null, (StringsKt.isBlank(StringsKt.trim((String) textState.getValue()).toString()) || loading) ? false : true, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1059750756, true, new SendButtonContent(textState, loading), composer, 54), composer, 24576, 10);
        }
        return Unit.INSTANCE;
    }
}
