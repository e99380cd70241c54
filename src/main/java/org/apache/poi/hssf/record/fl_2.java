/*
 * Supplier that yields a boolean, boxed on return: selector 0 asks a TextObjectRecord whether its
 * text is locked, and any other value asks a ContextHandle whether it is enabled.
 */
package org.apache.poi.hssf.record;

import context.ContextHandle;

import java.util.function.Supplier;

public final class fl_2 implements Supplier {
   public final int a;
   public final Object b;

   public fl_2(Object target, int selector) {
      this.a = selector;
      this.b = target;
   }

   @Override
   public final Object get() {
      boolean textLocked;
      switch (a) {
         case 0:
            textLocked = ((TextObjectRecord)b).isTextLocked();
            break;
         default:
            textLocked = ((ContextHandle)b).isEnabled();
      }

      return textLocked;
   }
}
