/*
 * Chooses among three reads on a wrapped target by selector, performing the read on each get()
 * call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.poifs.crypt.EncryptionHeader;

public final class y4_2 implements Supplier {
   public final int a;
   public final Object b;

   public y4_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads the additional diagonal, 1 reads the cipher provider, and any other value
      // reads the top border; each branch casts the target to its own type.
      switch (this.a) {
         case 0:
            return ((ExtendedFormatRecord)this.b).getAdtlDiag();
         case 1:
            return ((EncryptionHeader)this.b).getCipherProvider();
         default:
            return ((BorderFormatting)this.b).getBorderTop();
      }
   }
}
