/*
 * Each invoke returns a new Compose MutableState that starts as null and treats a write as a
 * change only when the new value is not structurally equal to the old one.
 */
package app.lanvotro.navigation;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Creates the initial state, starting from null.
 */
public final class CreateDefaultStateAction implements Function0 {

   @Override
   public final Object invoke() {
      return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }
}
