/*
 * A no-argument callback whose kind decides how the untyped target is used. Kind 0 treats the
 * target as an OnBackPressedDispatcher and triggers back handling. Kind 1 runs the target as
 * another Function0. Any other kind pops a NavHostController's back stack.
 */
package app.invite;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Several lambdas share this class; kind selects which body runs on target.
 */
public final class MultiActionRunner implements Function0<kotlin.Unit> {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and kind second, the opposite of the sibling action classes.
     */
    public MultiActionRunner(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0:
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.target;
                // Only kind 0 tolerates a null target; the other branches dereference it directly.
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ((NavHostController) this.target).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
