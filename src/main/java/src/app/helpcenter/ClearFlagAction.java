package app.helpcenter;

import oy.a_2;
import x0.m1_2;
import yx.c0_2;

/**
 * Sets the flag to FALSE on every call, whatever its current value.
 */
public final class ClearFlagAction implements a_2 {
   public final m1_2 flag;

   public ClearFlagAction(m1_2 flag) {
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      this.flag.setValue(Boolean.FALSE);
      return c0_2.a;
   }
}
