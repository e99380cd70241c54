/*
 * No-argument supplier whose kind field decides, on each call, whether it builds a new Compose
 * boolean state or returns Unit.
 */
package app.helpcenter;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class FalseOrUnitSupplier implements Function0 {
   public final int kind;

   /**
    * kind is fixed here; only 0 gets its own branch, and every other value behaves the same.
    */
   public FalseOrUnitSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kind 0 returns SnapshotStateKt.mutableStateOf(FALSE, SnapshotStateKt.structuralEqualityPolicy()); any other kind returns Unit.INSTANCE itself.
      switch (this.kind) {
         case 0:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         default:
            return Unit.INSTANCE;
      }
   }
}
