/*
 * Continuation object that carries the suspended state of a FeatureControlManager call. Resuming
 * it stores the result and calls getLogging again, passing itself.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "FeatureControlManager.kt",
   l = {80},
   m = "isSupportSmartReminder",
   c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager"
)
public final class SupportSmartReminderContinuation extends ContinuationImpl {
   public Object result;
   public int continuationLabel;
   public final FeatureControlManager manager;

   public SupportSmartReminderContinuation(FeatureControlManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the low label bits, marking the re-entry as a resumption
      // rather than a fresh call.
      this.continuationLabel |= Integer.MIN_VALUE;
      return this.manager.getLogging(this);
   }
}
