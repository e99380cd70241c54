/*
 * Holds the suspended state for PushToTalkViewModel's getWaveform step. On resumption it records
 * the result and calls loadWaveform on the owning view model, passing this object so the call can
 * continue from its saved point.
 */
package pushtotalk2;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.pushtotalk.viewmodel.PushToTalkViewModel", f = "PushToTalkViewModel.kt", l = 84, m = "getWaveform")
public final class GetWaveformContinuation extends ContinuationImpl {
   public PushToTalkViewModel file;
   public File durationMillis;
   public Object result;
   public int label;

   public final PushToTalkViewModel this$0;

   public GetWaveformContinuation(PushToTalkViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The null and 0 are not the caller's original arguments; the top bit set on label tells
      // loadWaveform to resume from stored state.
      return this.this$0.loadWaveform(null, 0, this);
   }
}
