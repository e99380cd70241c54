/*
 * Supplier that, for selector 0, returns the print-headers setting of a PrintHeadersRecord target
 * and otherwise acts as an identity supplier for b.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.util.GenericRecordXmlWriter;

public final class gi_2 implements Supplier {
   public final int a;
   public final Object b;

   public gi_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Only selector 0 casts; every other value returns b itself, uncast.
      switch (a) {
         case 0:
            return ((PrintHeadersRecord)b).getPrintHeaders();
         default:
            // A null b comes back as null here rather than failing, unlike the selector 0 branch.
            return b;
      }
   }
}
