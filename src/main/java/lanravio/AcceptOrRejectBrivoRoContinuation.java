/*
 * Lets LanraVioService.acceptOrRejectBrivoRo pause and resume. Each time an awaited step
 * completes, invokeSuspend stores the outcome and re-enters the method with this same object.
 */
package lanravio;

import app.lanravio.ui2.AdjustmentItem;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Saved state for acceptOrRejectBrivoRo. Stage, the accepted flag, adjustment record,
 * timestamp, adjustment id and cloud functions service are kept so they survive its three
 * suspensions.
 */
@DebugMetadata(
   f = "LanraVioService.kt",
   l = {1101, 1100, 1121},
   m = "acceptOrRejectBrivoRo",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class AcceptOrRejectBrivoRoContinuation extends ContinuationImpl {
   public Object result;
   // label holds the resume point, and invokeSuspend sets its sign bit on every resumption.
   public int label;
   public final LanraVioService this$0;
   public Object value;
   public int stage;
   public boolean accepted;
   public LanraVioService cachedService;
   public AdjustmentItem adjustmentRecord;
   public Long timestamp;
   public String adjustmentId;
   public ICloudFunctionsService cloudFunctions;

   public AcceptOrRejectBrivoRoContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Whatever acceptOrRejectBrivoRo returns, whether a final value or the coroutine-suspended
      // marker, passes straight back to the coroutine machinery.
      return this.this$0.acceptOrRejectBrivoRo(null, null, 0, null, null, false, this);
   }
}
