/*
 * Holds the suspended state for PushToTalkViewModel's getUserFirstName step. On resumption it
 * stores the result and calls resolvePatientName on the same view model, which continues based on
 * label.
 */
package pushtotalk2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.pushtotalk.viewmodel.PushToTalkViewModel", f = "PushToTalkViewModel.kt", l = 207, m = "getUserFirstName")
public final class GetUserFirstNameContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final PushToTalkViewModel this$0;

   public GetUserFirstNameContinuation(PushToTalkViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolvePatientName(this);
   }
}
