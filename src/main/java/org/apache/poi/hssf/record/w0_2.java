/*
 * Wraps a generic record and a selector so that get() later returns one derived value, computed
 * fresh on every call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.common.ExtRst;

public final class w0_2 implements Supplier {
   public final int a;
   public final GenericRecord b;

   public w0_2(GenericRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 treats the target as a CFRule12Record; every other value treats it as an
      // ExtRst.
      switch (this.a) {
         case 0:
            return CFRule12Record.e((CFRule12Record)this.b);
         default:
            return ExtRst.h((ExtRst)this.b);
      }
   }
}
