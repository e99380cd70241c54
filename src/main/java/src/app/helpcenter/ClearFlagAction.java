package app.helpcenter;

import oy.a_2;
import androidx.compose.runtime.MutableState;
import yx.c0_2;

/**
 * Sets the flag to FALSE on every call, whatever its current value.
 */
public final class ClearFlagAction implements a_2 {
   public final MutableState flag;

   public ClearFlagAction(MutableState flag) {
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      this.flag.setValue(Boolean.FALSE);
      return c0_2.a;
   }
}
