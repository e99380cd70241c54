/*
 * Carries LanraVioDatabase.getProfessionalMemoriesList across its pauses, keeping a Side and the
 * database. invokeSuspend records the resumed value and calls the method again with this object.
 */
package lanravio;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioDatabase.kt",
   l = {92, 93, 94},
   m = "getProfessionalMemoriesList",
   c = "com.zalvidor.device.features.lanravio.LanraVioDatabase"
)
public final class GetProfessionalMemoriesListContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioDatabase this$0;
   public Side side;
   public LanraVioDatabase cachedDatabase;

   public GetProfessionalMemoriesListContinuation(LanraVioDatabase database, ContinuationImpl completion) {
      super(completion);
      this.this$0 = database;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call below as a resumption from label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getProfessionalMemoriesList(null, this);
   }
}
