/*
 * Start handler for a flow of GATT status notifications: invoked with the flow's collector, it
 * turns on notifications for the stream's status characteristic. Each invocation follows the
 * suspend-lambda pattern: create builds a fresh instance bound to the new continuation, and
 * invokeSuspend runs the body straight through without suspending.
 */
package app.voiceassistant;

import android.bluetooth.BluetoothGattCharacteristic;

import com.zalvidor.connectivity.able.peripheral.gatt.IGatt;
import com.zalvidor.connectivity.able.peripheral.gatt.IGattKt;
import com.zalvidor.device.features.smartassistant.voiceassistant.GattAudioStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.GattAudioStream$listenForStatus$2$1", f = "GattAudioStream.kt", l = {}, m = "invokeSuspend")
public final class GattNotificationEnabler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GattAudioStream stream;
    public final IGatt gatt;

    public GattNotificationEnabler(IGatt gatt, GattAudioStream stream, Continuation<? super GattNotificationEnabler> continuation) {
        // Arity 2 covers the collector and the continuation.
        super(2, (Continuation) continuation);
        this.gatt = gatt;
        this.stream = stream;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument, the collector, is not stored; the body needs only gatt and stream.
        return (Continuation<Unit>) (Continuation) new GattNotificationEnabler(gatt, this.stream, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((GattNotificationEnabler) (Object) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BluetoothGattCharacteristic characteristic = this.stream.statusCharacteristic;
        // Nothing catches here, so a failure from this call propagates out of invokeSuspend,
        // unlike the disabler's dropped errors.
        IGattKt.setCharacteristicNotificationOrThrow(gatt, characteristic, true);
        return Unit.INSTANCE;
    }
}
