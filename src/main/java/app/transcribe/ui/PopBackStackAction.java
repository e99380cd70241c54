/*
 * Callback that pops the fragment's navigation back stack and returns Unit. It takes exactly the
 * same step as NavigateUpAction, and the Boolean from popBackStack is not examined.
 */
package app.transcribe.ui;

import com.zalvidor.device.features.transcribe.view.TranscribeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackAction implements Function0 {
   public final TranscribeFragment fragment;

   public PopBackStackAction(TranscribeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // This throws if the fragment cannot find a NavController, so it only works while the
      // fragment sits in a navigation host.
      androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
      return Unit.INSTANCE;
   }
}
