/*
 * Kotlin suspend lambda over a Pair that reports whether a DFUFeature is present or the paired
 * flag is set. create makes a fresh instance holding the pair, invoke builds one and runs it at
 * once, and invokeSuspend computes the Boolean directly without ever suspending.
 */
package dfu;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService$handleFirmwareMismatchBothSides$fwVersions$1$1",
        f = "DFUService.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FirmwareVersionsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public FirmwareVersionsCollector(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FirmwareVersionsCollector collector = new FirmwareVersionsCollector(2, completion);
        collector.firmwareVersions = value;
        return (Continuation) collector;
    }

    @Override
    public final Object invoke(Object pair, Object completion) {
        // The Unit passed to invokeSuspend is only a start value; the real input is the pair
        // stored by create.
        return ((FirmwareVersionsCollector) (Object) create((Pair) pair, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure; otherwise the Unit value is ignored.
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) firmwareVersions;
        DFUFeature feature = (DFUFeature) pair.getFirst();
        // Unboxing throws NullPointerException if the second element is null, and the casts throw
        // ClassCastException on other types.
        boolean booleanValue = (Boolean) pair.getSecond();
        // For example, (null, false) gives false, while (null, true) or (feature, false) gives
        // true.
        return feature != null || booleanValue;
    }

    public Object firmwareVersions;
}
