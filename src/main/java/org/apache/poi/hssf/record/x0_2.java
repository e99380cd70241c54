/*
 * Wraps a generic record with a selector so that get() yields one of two values, recomputed on
 * each call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.common.ExtRst;

public final class x0_2 implements Supplier {
   public final int a;
   public final GenericRecord b;

   public x0_2(GenericRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 needs a CFRule12Record target; any other value needs an ExtRst and reads its
      // formatting font index.
      switch (this.a) {
         case 0:
            return CFRule12Record.c((CFRule12Record)this.b);
         default:
            return ((ExtRst)this.b).getFormattingFontIndex();
      }
   }
}
