package app.talvorix.ui;

import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * environment is fixed at construction. Each emitted list is tested against that same value.
 */
@hy.e_2(c = "com.zalvidor.device.features.talvorix.addfavorite.ui.AddProgramViewModel$isExistsFlow$2", f = "AddProgramViewModel.kt", l = {}, m = "invokeSuspend")
public final class IsExistsFlowLambda extends hy.j_2 implements oy.p_2 {
            public Object L$0;
               public final int environment;

    public IsExistsFlowLambda(int i, fy.e_2<? super IsExistsFlowLambda> continuation) {
        super(2, (fy.e_2) continuation);
                 this.environment = i;
    }

    @Override
    public final fy.e_2<yx.c0_2> create(Object obj, fy.e_2<?> continuation) {
        // Carries the same environment into every fresh instance, so repeated emissions compare
        // against one value.
        IsExistsFlowLambda lambda = new IsExistsFlowLambda(environment, (fy.e_2) continuation);
           lambda.L$0 = obj;
        return (fy.e_2<yx.c0_2>) (fy.e_2) lambda;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((IsExistsFlowLambda) (Object) create((List) list, (fy.e_2) continuation)).invokeSuspend(yx.c0_2.a);
    }

    // True when the list holds an environmental snapshot for the requested environment.
    @Override
    public final Object invokeSuspend(Object obj) {
        yx.o_2.b(obj);
        boolean booleanValue = false;
        List list = (List) this.L$0;
        // An empty list yields false without iterating.
        if (!(list instanceof Collection) || !(list).isEmpty()) {
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                        booleanValue = false;
                    break;
                } else {
                    ISnapshot it = (ISnapshot) iterator.next();
                    // Both conditions must hold on the same snapshot, and the first match ends the
                    // scan.
                    if (it.getEnvironment() == environment && it.isEnvironmentalSnapshot()) {
                          booleanValue = true;
                        break;
                    }
                }
            }
        }
        // Returned boxed as a Boolean Object.
        return booleanValue;
    }
}
