/*
 * Chooses by selector among three reads on a wrapped target, performing the read on each get()
 * call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.poifs.crypt.EncryptionHeader;

public final class w4_2 implements Supplier {
   public final int a;
   public final Object b;

   public w4_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads the top border palette index, 1 reads the key size, and anything else,
      // such as 2 or 9, reads the left border.
      switch (this.a) {
         case 0:
            return ((ExtendedFormatRecord)this.b).getTopBorderPaletteIdx();
         case 1:
            return ((EncryptionHeader)this.b).getKeySize();
         default:
            return ((BorderFormatting)this.b).getBorderLeft();
      }
   }
}
