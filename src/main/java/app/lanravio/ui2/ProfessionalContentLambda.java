/*
 * Holds every argument of one VideoChatContent call and replays them when invoked with a Composer.
 * The two trailing ints are turned into changed flags through updateChangedFlags before being
 * passed on, and the second argument of invoke is ignored.
 */
package app.lanravio.ui2;

public final class ProfessionalContentLambda implements kotlin.jvm.functions.Function2 {

    public final app.player.VideoChatViewModel profile;

    public final boolean allowSkip;

    public final app.lanravio.InSessionViewModel navigator;

    public final boolean showDivider;

    public final kotlin.jvm.functions.Function0 onSelect;

    public final kotlin.jvm.functions.Function1 onProfileChosen;

    public final kotlin.jvm.functions.Function1 onError;

    public final kotlin.jvm.functions.Function0 onBack;

    public final boolean showHeader;

    public final boolean showFooter;

    public final boolean enabled;

    /**
     * Despite its name, serves only as a changed-flags value for VideoChatContent; it is never
     * looked up as a resource.
     */
    public final int titleRes;

    /**
     * Likewise used only as the second changed-flags value, passed on without the OR.
     */
    public final int subtitleRes;

    /**
     * Five boolean parameters sit side by side, so a swapped pair still compiles; keep their order
     * in step with the VideoChatContent call.
     */
    public ProfessionalContentLambda(app.player.VideoChatViewModel profile, app.lanravio.InSessionViewModel navigator, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onProfileChosen, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onBack, boolean showHeader, boolean showFooter, boolean enabled, boolean showDivider, boolean allowSkip, int titleRes, int subtitleRes) {
        this.profile = profile;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onProfileChosen = onProfileChosen;
        this.onError = onError;
        this.onBack = onBack;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.allowSkip = allowSkip;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        // titleRes is ORed with 1 before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. subtitleRes goes through unchanged. The
        // argument order differs from the constructor order, so keep them matched when editing.
        VideoChatScreenKt.VideoChatContent(this.profile, this.navigator, this.onSelect, this.onProfileChosen, this.onError, this.onBack, this.showHeader, this.showFooter, this.enabled, this.showDivider, this.allowSkip, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.titleRes | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.subtitleRes));

        return kotlin.Unit.INSTANCE;
    }
}
