/*
 * Supplier over a GenericRecord b with three reads chosen by a: 0 returns an
 * ExtendedFormatRecord's format index, 1 an EncryptionInfo's encryption flags, and any other value
 * whether a BorderFormatting's backward diagonal is on.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.poifs.crypt.EncryptionInfo;

public final class f5_2 implements Supplier {
   public final int a;
   public final GenericRecord b;

   public f5_2(GenericRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((ExtendedFormatRecord)b).getFormatIndex();
         case 1:
            return ((EncryptionInfo)b).getEncryptionFlags();
         default:
            return ((BorderFormatting)b).isBackwardDiagonalOn();
      }
   }
}
