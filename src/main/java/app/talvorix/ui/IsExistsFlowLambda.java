/*
 * Suspending predicate over a list of snapshots: each invoke copies the captured environment into
 * a fresh instance along with the list, then scans the list for a snapshot that matches.
 */
package app.talvorix.ui;

import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.talvorix.addfavorite.ui.AddProgramViewModel$isExistsFlow$2", f = "AddProgramViewModel.kt", l = {}, m = "invokeSuspend")
public final class IsExistsFlowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            public Object L$0;
               // Set once at construction and carried into every instance that create makes.
               public final int environment;

    public IsExistsFlowLambda(int i, kotlin.coroutines.Continuation<? super IsExistsFlowLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
                 this.environment = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        IsExistsFlowLambda lambda = new IsExistsFlowLambda(environment, (kotlin.coroutines.Continuation) continuation);
           lambda.L$0 = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) lambda;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((IsExistsFlowLambda) (Object) create((List) list, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // True when the list holds an environmental snapshot for the requested environment.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Starts as false, which is also the answer for an empty list.
        boolean booleanValue = false;
        List list = (List) this.L$0;
        // An empty list skips the scan entirely and returns false.
        if (!(list instanceof Collection) || !(list).isEmpty()) {
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                        booleanValue = false;
                    break;
                } else {
                    // Each element must be an ISnapshot, or the cast throws ClassCastException.
                    ISnapshot it = (ISnapshot) iterator.next();
                    // Both tests must pass: with environment 3, a snapshot for 3 that is not
                    // environmental is skipped, and the first environmental snapshot for 3 ends
                    // the scan with true.
                    if (it.getEnvironment() == environment && it.isEnvironmentalSnapshot()) {
                          booleanValue = true;
                        break;
                    }
                }
            }
        }
        return booleanValue;
    }
}
