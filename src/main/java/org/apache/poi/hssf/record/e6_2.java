package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Stateless: every get() simply delegates to the static ExternalNameRecord.a().
 */
public final class e6_2 implements Supplier {
   @Override
   public final Object get() {
      return ExternalNameRecord.a();
   }
}
