/*
 * Builds the top bar of the More screen's scaffold. MoreScreenLambda creates it with the fragment
 * and three states. Those values pass unchanged into a MoreTopBarContent lambda, while the title
 * lambda gets only the fragment. The palette is read from the LocalColorPalette composition local
 * on each non-skipped call, so the bar color follows whichever palette is provided above it.
 */
package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;

import app.theme.ColorPalette;
import app.theme.LocalColorPalette;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

/**
 * Passes a MoreTitleContent lambda and a MoreTopBarContent lambda to androidx.compose.material.AppBarKt.TopAppBar, using the palette
 * color from LocalColorPalette.
 */
public final class MoreScaffoldLambda implements Function2 {
    public final MoreFragment fragment;
    public final MutableState<Boolean> flag;
    public final State<Integer> intState;
    public final State<Boolean> boolState;

    public MoreScaffoldLambda(
            MoreFragment moreFragment,
            MutableState<Boolean> mutableState,
            State<Integer> state2,
            State<Boolean> state22) {
        this.fragment = moreFragment;
        this.flag = mutableState;
        this.intState = state2;
        this.boolState = state22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else throws ClassCastException here.
        Composer composer = (Composer) obj;
        // If the low bits equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Both lambdas are remembered through the composer under fixed keys; each key must
            // stay unique among this composer's remembered lambdas.
            ComposableLambda composablelambda = ComposableLambdaKt.rememberComposableLambda(-2019295831, new MoreTitleContent(this.fragment), composer);
            ComposableLambda composablelambda2 = ComposableLambdaKt.rememberComposableLambda(73202516, new MoreTopBarContent(this.fragment, this.flag, this.intState, this.boolState), composer);

            // The start and end replace-group calls must stay paired around the consume call, or
            // the composer's group structure is left unbalanced.
            composer.startReplaceGroup(-37692568);
            ColorPalette colorPalette = (ColorPalette) composer.consume(LocalColorPalette.instance);
            composer.endReplaceGroup();

            // The title lambda goes in the first slot and the top-bar content in the fourth; only
            // those two and the palette color come from this class.
            androidx.compose.material.AppBarKt.TopAppBar(
                    composablelambda, null, null, composablelambda2, colorPalette.color,
                    0L, 0.0f, composer, 3078, 102);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
