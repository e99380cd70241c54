package app.helpcenter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Does nothing; returns Unit.INSTANCE for callers that require an Function0.
 */
public final class NoOpAction implements Function0<Unit> {
   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }
}
