package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Stateless: every get() gives null, as the served ExternalNameRecord does for its "nameDefinition" entry.
 */
public final class e6_2 implements Supplier {
   @Override
   public final Object get() {
      return null;
   }
}
