/*
 * Holds the suspended state of MemoryDatabase.removeSnapshotDataList. On resumption it stores the
 * result and calls that method again on the same database, which uses label to find where it
 * stopped.
 */
package memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.memories.MemoryDatabase", f = "MemoryDatabase.kt", l = {48, 49}, m = "removeSnapshotDataList")
public final class RemoveSnapshotDataListContinuation extends ContinuationImpl {
   public MemoryDatabase snapshotDao;
   public Object result;
   public int label;

   public final MemoryDatabase this$0;

   public RemoveSnapshotDataListContinuation(MemoryDatabase database, ContinuationImpl completion) {
      super(completion);
      this.this$0 = database;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks a resumption, so the method continues from its stored
      // state instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.removeSnapshotDataList(this);
   }
}
