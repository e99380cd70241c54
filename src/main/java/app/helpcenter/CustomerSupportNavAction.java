package app.helpcenter;

import app.learn.listeners.PositionDispatcher;
import com.airbnb.lottie.compose.LottieAnimationState;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CustomerSupportNavAction implements Function0 {
   public final int kind;
   public final Object target;

   public CustomerSupportNavAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Target type depends on kind: 0 needs a NavController, any other a LottieAnimationState whose value is a Number, or
      // the cast throws.
      switch (this.kind) {
         case 0:
            PositionDispatcher.postPosition(com.zalvidor.mystarkey.release.R.id.action_navigation_helpCenter_to_customerSupport, (NavController) this.target);
            return Unit.INSTANCE;
         default:
            return ((Number) ((LottieAnimationState) this.target).getValue()).floatValue();
      }
   }
}
