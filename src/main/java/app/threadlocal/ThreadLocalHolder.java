/*
 * The static initializer sets SLOT_COUNT to zero and creates four ThreadLocal instances in a local
 * array.
 */
package app.threadlocal;

public final class ThreadLocalHolder {
   public static final int SLOT_COUNT;
   
   static
   {
      SLOT_COUNT = 0;
      ThreadLocal[] value = new ThreadLocal[4];
      for(int index=0;index<value.length;++index) {
         value[index] = new ThreadLocal();
      }
   }
}
