/*
 * Supplier over a GenericRecord b: selector 0 returns an ExtendedFormatRecord's cell options, and
 * any other selector returns an EncryptionInfo's header; a target of the wrong type fails its
 * cast.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;

public final class g5_2 implements Supplier {
   public final int a;
   public final GenericRecord b;

   public g5_2(GenericRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((ExtendedFormatRecord)b).getCellOptions();
         default:
            return ((EncryptionInfo)b).getHeader();
      }
   }
}
