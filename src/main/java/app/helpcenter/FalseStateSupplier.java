package app.helpcenter;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Takes no input, so every call passes the same FALSE and SnapshotStateKt.structuralEqualityPolicy() to SnapshotStateKt.mutableStateOf.
 */
public final class FalseStateSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   }
}
