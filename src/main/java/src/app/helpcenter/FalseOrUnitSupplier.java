package app.helpcenter;

import oy.a_2;
import androidx.compose.runtime.SnapshotStateKt;
import yx.c0_2;

public final class FalseOrUnitSupplier implements a_2 {
   public final int kind;

   public FalseOrUnitSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kind 0 returns SnapshotStateKt.mutableStateOf(FALSE, SnapshotStateKt.structuralEqualityPolicy()); any other kind returns c0_2.a itself.
      switch (this.kind) {
         case 0:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         default:
            return c0_2.a;
      }
   }
}
