/*
 * Re-runs the notesField composable with the AnnotatedString, click callback and changed bits
 * stored at construction. Compose can call it as a two-argument function that takes a Composer and
 * an int, and that int is never read.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertButtonEffect implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString $repository;
    public final Function0<Unit> $onClick;
    public final int $changedBits;

    public AlertButtonEffect(androidx.compose.ui.text.AnnotatedString repository, Function0<Unit> function0, int changedBits) {
        this.$repository = repository;
        this.$onClick = function0;
        this.$changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // OR-ing 1 into the stored bits sets the lowest changed bit, which Compose reads as a
        // forced call, so notesField runs instead of skipping.
        WelriLixComposablesKt.notesField(this.$repository, this.$onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1));
        return Unit.INSTANCE;
    }
}
