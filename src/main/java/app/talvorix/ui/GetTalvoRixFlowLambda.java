package app.talvorix.ui;

import java.util.List;

/**
 * Two-argument suspend lambda that passes each emitted list through unchanged.
 */
@hy.e_2(c = "com.zalvidor.device.features.talvorix.addfavorite.ui.AddProgramViewModel$getTalvoRixFlow$1", f = "AddProgramViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetTalvoRixFlowLambda extends hy.j_2 implements oy.p_2 {
    public Object L$0;

    public GetTalvoRixFlowLambda(int arity, fy.e_2 continuation) {
          super(arity, continuation);
    }

    // Each call builds a new instance, so every list sits in its own L$0.
    @Override
    public final fy.e_2<yx.c0_2> create(Object obj, fy.e_2<?> continuation) {
        GetTalvoRixFlowLambda lambda = new GetTalvoRixFlowLambda(2, continuation);
           lambda.L$0 = obj;
        return (fy.e_2<yx.c0_2>) (fy.e_2) lambda;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((GetTalvoRixFlowLambda) (Object) create((List) list, (fy.e_2) continuation)).invokeSuspend(yx.c0_2.a);
    }

    // Returns the captured list itself, with no copying or filtering.
    @Override
    public final Object invokeSuspend(Object obj) {
        yx.o_2.b(obj);
        return this.L$0;
    }
}
