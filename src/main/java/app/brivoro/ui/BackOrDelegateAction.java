package app.brivoro.ui;

import androidx.fragment.app.Fragment;

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment;

import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;

public final class BackOrDelegateAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public BackOrDelegateAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        // kind 0 treats target as an Function0 and runs it. Any other kind requires an
        // EULADescriptionFragment, or the cast throws.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                Fragment fragment = (EULADescriptionFragment) this.target;
                Object result;
                // Any Throwable from y() is kept in result rather than thrown. Failures other than
                // IllegalStateException go no further, and invoke still returns Unit.INSTANCE.
                try {
                    result = FragmentKt.findNavController(fragment).popBackStack();
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                // Falls back to the activity's back handling when navigation is not available
                if (failure != null && failure instanceof IllegalStateException) {
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return Unit.INSTANCE;
        }
    }
}
