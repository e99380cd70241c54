/*
 * Converter over plain objects that forwards save and restore to the two functions given at
 * construction.
 */
package app.saveable;

public final class LambdaConverter implements Converter<Object, Object> {

   public final kotlin.jvm.functions.Function2<SaveScope, Object, Object> save;
   public final kotlin.jvm.functions.Function1<Object, Object> restore;

   public LambdaConverter(kotlin.jvm.functions.Function2<? super SaveScope, Object, Object> save, kotlin.jvm.functions.Function1<Object, Object> restore)
   {
      // The unchecked cast narrows the accepted function type to the field's exact type and checks
      // nothing at runtime.
      this.save = (kotlin.jvm.functions.Function2<SaveScope, Object, Object>) save;
      this.restore = restore;
   }

   @Override
   public final Object restore(Object value)
   {
      return restore.invoke(value);
   }
   @Override
   public final Object save(SaveScope saveScope, Object value)
   {
      return save.invoke(saveScope, value);
   }
}
