/*
 * Chooses among three reads on a wrapped target by selector, performing each read when get() runs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.poifs.crypt.EncryptionHeader;

public final class x4_2 implements Supplier {
   public final int a;
   public final Object b;

   public x4_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads the bottom border palette index, 1 reads the block size, and any other
      // value reads the right border; a target of the wrong type throws ClassCastException.
      switch (this.a) {
         case 0:
            return ((ExtendedFormatRecord)this.b).getBottomBorderPaletteIdx();
         case 1:
            return ((EncryptionHeader)this.b).getBlockSize();
         default:
            return ((BorderFormatting)this.b).getBorderRight();
      }
   }
}
