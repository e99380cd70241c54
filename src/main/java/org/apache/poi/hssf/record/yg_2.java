/*
 * Wraps a generic record with a selector so that get() returns one of two values, read at call
 * time.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.ss.util.CellReference;

public final class yg_2 implements Supplier {
   public final int a;
   public final GenericRecord b;

   public yg_2(GenericRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      // Selector 0 reads an ObjectProtectRecord's protect value; other values read a CellReference
      // column.
      switch (this.a) {
         case 0:
            return ((ObjectProtectRecord)this.b).getProtect();
         default:
            return ((CellReference)this.b).getCol();
      }
   }
}
