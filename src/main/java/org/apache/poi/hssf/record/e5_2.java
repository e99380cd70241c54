/*
 * Supplier over a GenericRecord b with three reads chosen by a: 0 returns an
 * ExtendedFormatRecord's fill background, 1 an EncryptionInfo's minor version, and any other value
 * whether a BorderFormatting's forward diagonal is on.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.poifs.crypt.EncryptionInfo;

public final class e5_2 implements Supplier {
   public final int a;
   public final GenericRecord b;

   public e5_2(GenericRecord target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      switch (a) {
         case 0:
            return ((ExtendedFormatRecord)b).getFillBackground();
         case 1:
            return ((EncryptionInfo)b).getVersionMinor();
         default:
            return ((BorderFormatting)b).isForwardDiagonalOn();
      }
   }
}
