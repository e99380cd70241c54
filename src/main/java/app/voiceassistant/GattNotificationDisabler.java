/*
 * Completion handler for a flow of GATT status notifications: invoked with the collector and the
 * completion cause, it turns notifications off for the stream's status characteristic. A
 * ConnectionEndingException cause skips the write, and a failed write is swallowed unless it is a
 * cancellation. GattNotificationEnabler is the counterpart that turns them on.
 */
package app.voiceassistant;

import com.zalvidor.connectivity.able.peripheral.gatt.ConnectionEndingException;
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt;
import com.zalvidor.connectivity.able.peripheral.gatt.IGattKt;
import com.zalvidor.device.features.smartassistant.voiceassistant.GattAudioStream;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.GattAudioStream$listenForStatus$2$2", f = "GattAudioStream.kt", l = {}, m = "invokeSuspend")
public final class GattNotificationDisabler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Completion cause; it is null after a normal end, and null still leads to the disabling
    // write.
    public Throwable error;
    public final IGatt gatt;
    public final GattAudioStream stream;

    public GattNotificationDisabler(IGatt gatt, GattAudioStream stream, Continuation<? super GattNotificationDisabler> continuation) {
        // Arity 3 covers collector, cause and continuation.
        super(3, (Continuation) continuation);
        this.gatt = gatt;
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // Each completion gets its own instance, so the cause field is never shared between
        // invocations.
        GattNotificationDisabler gattNotificationDisabler = new GattNotificationDisabler(this.gatt, this.stream, (Continuation) continuation);
        gattNotificationDisabler.error = (Throwable) throwable;
        return gattNotificationDisabler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Turn notifications off unless the connection is ending; only cancellation is rethrown.
        if (!(error instanceof ConnectionEndingException)) {
            Throwable failure;
            try {
                IGattKt.setCharacteristicNotificationOrThrow(gatt, stream.statusCharacteristic, false);
                failure = null;
            } catch (Throwable e) {
                failure = e;
            }
            // Kotlin's CancellationException is this java.util.concurrent type, so coroutine
            // cancellation keeps propagating; any other write failure is dropped and the handler
            // returns Unit.
            if (failure != null && failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
        }
        return Unit.INSTANCE;
    }
}
