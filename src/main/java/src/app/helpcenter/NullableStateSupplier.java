package app.helpcenter;

import oy.a_2;
import x0.b4_2;
import x0.l3_2;

public final class NullableStateSupplier implements a_2 {
   public final int kind;

   public NullableStateSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kind 0 passes Boolean.FALSE to l3_2.f; any other kind passes null.
      switch (this.kind) {
         case 0:
            return l3_2.f(Boolean.FALSE, b4_2.a);
         default:
            return l3_2.f(null, b4_2.a);
      }
   }
}
