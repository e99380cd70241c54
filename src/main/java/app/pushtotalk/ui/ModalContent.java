/*
 * Builds a Scaffold whose modifier carries a semantics block and whose content is a
 * ModalBodyContent holding the captured string state.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ModalContent implements Function2 {
    public final MutableState<String> $audioLevels;

    public ModalContent(MutableState<String> audioLevels) {
        this.$audioLevels = audioLevels;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // When the low two flag bits equal 2 and the composer is skipping, the group is skipped,
        // and the remembered value and the Scaffold are left as they were.
        if ((((Number) p2).intValue() & 3) == 2) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The modifier block is created once and remembered across recompositions.
        $composer.startReplaceableGroup(-1026311144);
        Object it = $composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that holds nothing yet. Only then is a
        // ModalDismissAction created and stored, so later passes reuse the same instance.
        if (it == Composer.Companion.getEmpty()) {
            Object it2 = new ModalDismissAction();
            $composer.updateRememberedValue(it2);
            it = it2;
        }
        Function1 onDismissClick = (Function1) it;
        $composer.endReplaceableGroup();
        // The remembered object is passed as the semantics block with mergeDescendants false.
        // rememberComposableLambda keeps the content lambda under a fixed key across
        // recompositions.
        androidx.compose.material.ScaffoldKt.Scaffold(SemanticsModifierKt.semantics(Modifier.Companion, false, onDismissClick), null, null, null, null, null, 0, false, null,
                0.0F, 0L, 0L, 0L, 0L, 0L,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2111372556, new ModalBodyContent(this.$audioLevels), $composer),
                $composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
