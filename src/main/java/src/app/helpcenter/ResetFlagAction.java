package app.helpcenter;

import oy.a_2;
import androidx.compose.runtime.MutableState;
import yx.c0_2;

public final class ResetFlagAction implements a_2 {
   public final int kind;
   public final Object target;

   public ResetFlagAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Kind 0 needs an MutableState target and sets it FALSE; other kinds need an a_2 and invoke it.
      switch (this.kind) {
         case 0:
            ((MutableState) this.target).setValue(Boolean.FALSE);
            return c0_2.a;
         default:
            ((a_2) this.target).invoke();
            return c0_2.a;
      }
   }
}
