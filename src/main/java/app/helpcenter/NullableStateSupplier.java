/*
 * No-argument supplier that creates a new Compose mutable state on each call, using structural
 * equality so setting an equal value does not count as a change.
 */
package app.helpcenter;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class NullableStateSupplier implements Function0 {
   public final int kind;

   /**
    * The initial state value depends on the kind chosen here.
    */
   public NullableStateSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kind 0 passes Boolean.FALSE to SnapshotStateKt.mutableStateOf; any other kind passes null.
      switch (this.kind) {
         case 0:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         default:
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
