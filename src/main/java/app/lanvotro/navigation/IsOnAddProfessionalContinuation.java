/*
 * Holds the suspended state of the coroutine isOnAddProfessionalFragmentWithoutOnboarding. When
 * resumed, it stores the incoming result and calls that function again, which reads label and
 * result to continue where it stopped.
 */
package app.lanvotro.navigation;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroNavigationKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.navigation.LanvotroNavigationKt", f = "LanvotroNavigation.kt", l = 389, m = "isOnAddProfessionalFragmentWithoutOnboarding")
public final class IsOnAddProfessionalContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the top bit of label marks this call as a resumption, so the function picks up
      // from its stored state instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return LanvotroNavigationKt.isOnAddProfessionalFragmentWithoutOnboarding(null, null, this);
   }

   public IsOnAddProfessionalContinuation(Continuation completion) {
      super(completion);
   }
}
