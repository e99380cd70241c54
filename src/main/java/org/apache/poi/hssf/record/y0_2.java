/*
 * Wraps a generic record with a selector so that get() returns one of two values, read at call
 * time.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.common.ExtRst;

public final class y0_2 implements Supplier {
   public final int a;
   public final GenericRecord b;

   public y0_2(GenericRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads a CFRuleBase condition type; any other value reads an ExtRst's formatting
      // options.
      switch (this.a) {
         case 0:
            return ((CFRuleBase)this.b).getConditionType();
         default:
            return ((ExtRst)this.b).getFormattingOptions();
      }
   }
}
