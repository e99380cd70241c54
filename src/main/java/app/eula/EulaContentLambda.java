package app.eula;

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;


public final class EulaContentLambda implements Function2<Object, Object, kotlin.Unit> {
    public final EULADescriptionFragment fragment;
    public final State<Integer> countState;
    public final MutableState<String> bodyState;
    public final MutableState<String> titleState;

    /**
     * The countState argument is typed MutableState but is stored as a State<Integer>, so MutableState must be a
     * subtype of State.
     */
    public EulaContentLambda(EULADescriptionFragment fragment, MutableState titleState, MutableState countState, MutableState bodyState) {
        this.fragment = fragment;
        this.titleState = titleState;
        this.countState = countState;
        this.bodyState = bodyState;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        int bitfield = ((Number) changed).intValue();
        // When the low two bits of changed are 2 and composerValue.getSkipping() holds, only
        // composerValue.skipToGroupEnd() runs and no scaffold is built.
        if ((bitfield & 3) == 2 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            MutableState<String> title = titleState;
            EULADescriptionFragment fragment = this.fragment;
            // A new EulaHeaderLambda over the same titleState is built on every run and wrapped by
            // ComposableLambdaKt.rememberComposableLambda.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(2039476326, new EulaHeaderLambda(fragment, title), composerValue);
            State<Integer> count = countState;
            MutableState<String> body = bodyState;
            // The scaffold body is EulaDescriptionScaffold over the same fragment, count and body
            // states.
            ScaffoldKt.Scaffold(null, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-1742365107, new EulaDescriptionScaffold(fragment, count, body), composerValue), composerValue, 384, 131067);
        }
        return Unit.INSTANCE;
    }
}
