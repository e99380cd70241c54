/*
 * Empty callback for slots that need an action: invoke does nothing and returns Unit.
 */
package app.transcribe.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
