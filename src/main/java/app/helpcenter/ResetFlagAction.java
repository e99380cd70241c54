package app.helpcenter;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetFlagAction implements Function0<Unit> {
   public final int kind;
   public final Object target;

   public ResetFlagAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Unit invoke() {
      // Kind 0 needs an MutableState target and sets it FALSE; other kinds need an Function0 and invoke it.
      switch (this.kind) {
         case 0:
            ((MutableState) this.target).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         default:
            ((Function0) this.target).invoke();
            return Unit.INSTANCE;
      }
   }
}
