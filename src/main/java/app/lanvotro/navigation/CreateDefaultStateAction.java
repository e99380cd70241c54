package app.lanvotro.navigation;

import kotlin.jvm.functions.Function0;

import x0.b4_2;
import x0.l3_2;

/**
 * Creates the initial state, starting from null.
 */
public final class CreateDefaultStateAction implements Function0 {

   @Override
   public final Object invoke() {
      return l3_2.f(null, b4_2.a);
   }
}
