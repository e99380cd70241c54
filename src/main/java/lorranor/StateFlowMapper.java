/*
 * Maps a State to its integer value as a two-argument suspend lambda. create copies the incoming
 * value into a new instance, invoke casts the value to State and runs invokeSuspend at once, and
 * invokeSuspend returns the boxed getValue() result without ever suspending.
 */
package lorranor;

import com.zalvidor.connectivity.able.peripheral.gatt.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// This class is auto generated
@DebugMetadata(
        f = "LorranorFeature.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.zalvidor.device.features.lorranor.LorranorFeature$stateFlow$1"
)
public final class StateFlowMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public StateFlowMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateFlowMapper mapper = new StateFlowMapper(2, completion);
        mapper.state = value;
        return (Continuation)mapper;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a State fails this cast with a ClassCastException.
        return ((StateFlowMapper)this.create((State)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the lambda was resumed with a failure.
        ResultKt.throwOnFailure(result);
        int value = ((State)this.state).getValue();
        // A State whose getValue() is 2 yields Integer 2.
        return Integer.valueOf(value);
    }
}
