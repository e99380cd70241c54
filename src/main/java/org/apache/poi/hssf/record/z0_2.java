/*
 * Wraps a generic record with a selector so that get() yields one of two values, recomputed on
 * every call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.common.ExtRst;

public final class z0_2 implements Supplier {
   public final int a;
   public final GenericRecord b;

   public z0_2(GenericRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads a CFRuleBase comparison operation; any other value reads an ExtRst's
      // number of runs.
      switch (this.a) {
         case 0:
            return ((CFRuleBase)this.b).getComparisonOperation();
         default:
            return ((ExtRst)this.b).getNumberOfRuns();
      }
   }
}
