package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;

import app.theme.ColorPalette;
import app.theme.LocalColorPalette;

import f1.a_2;
import f1.b_2;

import oy.p_2;

import x0.i_2;
import x0.m1_2;
import x0.y3_2;

import yx.c0_2;

/**
 * Passes a MoreTitleContent lambda and a MoreTopBarContent lambda to s0.l0_2.c, using the palette
 * color from LocalColorPalette.
 */
public final class MoreScaffoldLambda implements p_2 {
    public final MoreFragment fragment;
    public final m1_2<Boolean> flag;
    public final y3_2<Integer> intState;
    public final y3_2<Boolean> boolState;

    public MoreScaffoldLambda(
            MoreFragment moreFragment,
            m1_2<Boolean> mutableState,
            y3_2<Integer> state2,
            y3_2<Boolean> state22) {
        this.fragment = moreFragment;
        this.flag = mutableState;
        this.intState = state2;
        this.boolState = state22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        // If the low bits equal 2 and composer.d() holds, only composer.l() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.d()) {
            a_2 composablelambda = b_2.b(-2019295831, new MoreTitleContent(this.fragment), composer);
            a_2 composablelambda2 = b_2.b(73202516, new MoreTopBarContent(this.fragment, this.flag, this.intState, this.boolState), composer);

            // The palette read sits between composer.p and composer.m; keep the two calls paired
            // around it.
            composer.p(-37692568);
            ColorPalette colorPalette = (ColorPalette) composer.D(LocalColorPalette.instance);
            composer.m();

            s0.l0_2.c(
                    composablelambda, null, null, composablelambda2, colorPalette.color,
                    0L, 0.0f, composer, 3078, 102);
        } else {
            composer.l();
        }
        return c0_2.a;
    }
}
