/*
 * Sets the captured Compose MutableState to FALSE and returns Unit.INSTANCE, so it can serve
 * wherever a no-argument Function0 callback is expected.
 */
package app.helpcenter;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClearFlagAction implements Function0<Unit> {
   public final MutableState flag;

   public ClearFlagAction(MutableState flag) {
      this.flag = flag;
   }

   @Override
   public final Unit invoke() {
      this.flag.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
