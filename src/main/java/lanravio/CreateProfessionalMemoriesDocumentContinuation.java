/*
 * Saves the progress of LanraVioDatabase.createNewProfessionalMemoriesDocument while it is paused,
 * including the memories list and a long timestamp. invokeSuspend records the resumed value and
 * calls the method again with this object.
 */
package lanravio;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioDatabase.kt",
   l = {110, 112, 114},
   m = "createNewProfessionalMemoriesDocument",
   c = "com.zalvidor.device.features.lanravio.LanraVioDatabase"
)
public final class CreateProfessionalMemoriesDocumentContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioDatabase this$0;
   public List memories;
   public LanraVioDatabase cachedDatabase;
   public long timestamp;
   public Object resultValue;

   public CreateProfessionalMemoriesDocumentContinuation(LanraVioDatabase database, ContinuationImpl completion) {
      super(completion);
      this.this$0 = database;
   }

   public final Object invokeSuspend(Object result) {
      // The resumed value is stored in resultValue; the result field is not written here.
      this.resultValue = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.createNewProfessionalMemoriesDocument(null, 0L, null, this);
   }
}
