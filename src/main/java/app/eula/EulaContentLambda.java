package app.eula;

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.n4_2;

import x0.m1_2;
import x0.y3_2;

import f1.a_2;
import f1.b_2;

public final class EulaContentLambda implements Function2 {
    public final EULADescriptionFragment fragment;
    public final y3_2<Integer> countState;
    public final m1_2<String> bodyState;
    public final m1_2<String> titleState;

    /**
     * The countState argument is typed m1_2 but is stored as a y3_2<Integer>, so m1_2 must be a
     * subtype of y3_2.
     */
    public EulaContentLambda(EULADescriptionFragment fragment, m1_2 titleState, m1_2 countState, m1_2 bodyState) {
        this.fragment = fragment;
        this.titleState = titleState;
        this.countState = countState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x0.i_2 composerValue = (x0.i_2) composer;
        int bitfield = ((Number) changed).intValue();
        // When the low two bits of changed are 2 and composerValue.d() holds, only
        // composerValue.l() runs and no scaffold is built.
        if ((bitfield & 3) == 2 && composerValue.d()) {
            composerValue.l();
        } else {
            m1_2<String> title = titleState;
            EULADescriptionFragment fragment = this.fragment;
            // A new EulaHeaderLambda over the same titleState is built on every run and wrapped by
            // b_2.b.
            a_2 topBar = b_2.b(2039476326, new EulaHeaderLambda(fragment, title), composerValue);
            y3_2<Integer> count = countState;
            m1_2<String> body = bodyState;
            // The scaffold body is EulaDescriptionScaffold over the same fragment, count and body
            // states.
            n4_2.a(null, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, b_2.b(-1742365107, new EulaDescriptionScaffold(fragment, count, body), composerValue), composerValue, 384, 131067);
        }
        return Unit.INSTANCE;
    }
}
