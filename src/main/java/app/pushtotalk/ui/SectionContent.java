/*
 * Re-runs ContactSection with the captured view model, PermissionManager, status string and
 * one-argument cancel callback, so Compose can restart that section alone when its scope is
 * invalidated.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import permissions.PermissionManager;
import pushtotalk2.PushToTalkViewModel;

public final class SectionContent implements Function2 {
    public final PermissionManager $guard;
    public final Function1 $onCancelClick;
    public final String $status;
    public final PushToTalkViewModel $viewModel;

    public SectionContent(PushToTalkViewModel viewModel, PermissionManager guard, String status, Function1 onCancelClick, int $maxDuration) {
        this.$viewModel = viewModel;
        this.$guard = guard;
        this.$status = status;
        this.$onCancelClick = onCancelClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Flags are rebuilt from the constant 1 through updateChangedFlags rather than taken from
        // p2. The four captured values are passed in the order the constructor received them, and
        // the constructor's int is not kept.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ContactSectionComposableKt.ContactSection(this.$viewModel, this.$guard, this.$status, this.$onCancelClick, $composer, $changed);
        return Unit.INSTANCE;
    }
}
