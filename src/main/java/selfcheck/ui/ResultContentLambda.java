/*
 * A restartable composable body that calls the fragment's RenderInterruptionDialog again, with the
 * callback captured at creation, whenever Compose re-invokes this scope.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ResultContentLambda implements Function2 {
    public final SelfCheckResultFragment receiver$0;
    public final Function0 $onAction;

    public ResultContentLambda(SelfCheckResultFragment selfCheckResultFragment, Function0 function0, int n) {
        this.receiver$0 = selfCheckResultFragment;
        this.$onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The changed mask is recomputed from 1 instead of being taken from the second incoming
        // argument, which this method never reads.
        int n = RecomposeScopeImplKt.updateChangedFlags(1);
        this.receiver$0.RenderInterruptionDialog(this.$onAction, $composer, n);
        return Unit.INSTANCE;
    }
}
