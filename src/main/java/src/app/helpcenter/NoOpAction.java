package app.helpcenter;

import oy.a_2;
import yx.c0_2;

/**
 * Does nothing; returns c0_2.a for callers that require an a_2.
 */
public final class NoOpAction implements a_2 {
   @Override
   public final Object invoke() {
      return c0_2.a;
   }
}
