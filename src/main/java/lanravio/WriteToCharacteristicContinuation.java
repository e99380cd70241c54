/*
 * Lets GattClient.writeCharacteristic pause and resume. Besides the client, it keeps only the
 * resume point and the resumed value, and invokeSuspend re-enters the method with this object.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "GattRequestMessages.kt",
   l = {57},
   m = "writeToCharacteristic",
   c = "com.zalvidor.device.features.lanravio.GattRequestMessages"
)
public final class WriteToCharacteristicContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final GattClient this$0;

   public WriteToCharacteristicContinuation(GattClient messages, ContinuationImpl completion) {
      super(completion);
      this.this$0 = messages;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call below as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.writeCharacteristic(null, null, this);
   }
}
