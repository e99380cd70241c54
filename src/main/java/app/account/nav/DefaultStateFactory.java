/*
 * Factory lambda that creates a new Compose MutableState holding null on each call, comparing
 * written values by structural equality (equals).
 */
package app.account.nav;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultStateFactory implements Function0<Object> {
    public DefaultStateFactory() {
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
