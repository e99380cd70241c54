package app.helpcenter;

import oy.a_2;
import x0.b4_2;
import x0.l3_2;
import yx.c0_2;

public final class FalseOrUnitSupplier implements a_2 {
   public final int kind;

   public FalseOrUnitSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kind 0 returns l3_2.f(FALSE, b4_2.a); any other kind returns c0_2.a itself.
      switch (this.kind) {
         case 0:
            return l3_2.f(Boolean.FALSE, b4_2.a);
         default:
            return c0_2.a;
      }
   }
}
