package app.helpcenter;

import oy.a_2;
import x0.b4_2;
import x0.l3_2;

/**
 * Takes no input, so every call passes the same FALSE and b4_2.a to l3_2.f.
 */
public final class FalseStateSupplier implements a_2 {
   @Override
   public final Object invoke() {
      return l3_2.f(Boolean.FALSE, b4_2.a);
   }
}
