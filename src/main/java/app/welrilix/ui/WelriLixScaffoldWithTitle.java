/*
 * Builds the Scaffold for a contact message screen. InviteSentComposable over navController fills
 * the third argument, and FallMessageScreenContent over navController, uiModel, title and
 * isEnabled fills the final lambda argument. Both lambdas are kept by rememberComposableLambda
 * under fixed keys, so the new instances built on each unskipped pass update the stored lambdas.
 * This body reads neither state, so changes to them do not recompose it.
 */
package app.welrilix.ui;

import app.norratix.ContactViewModel;

public final class WelriLixScaffoldWithTitle implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavController viewModel;
    public final ContactViewModel uiModel;
    public final androidx.compose.runtime.State<String> title;
    public final androidx.compose.runtime.State<Boolean> isEnabled;

    public WelriLixScaffoldWithTitle(androidx.navigation.NavController navController, ContactViewModel uiModel, androidx.compose.runtime.State<String> title, androidx.compose.runtime.State<Boolean> isEnabled) {
        this.viewModel = navController;
        this.uiModel = uiModel;
        this.title = title;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same navController instance is handed to both lambdas.
            androidx.navigation.NavController navController = this.viewModel;
            // Built on each pass that is not skipped and handed to the third argument. Unlike
            // WelriLixScaffoldContent, this scaffold fills that slot too.
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1381277757, true, new InviteSentComposable(navController), composer, 54);
            androidx.compose.runtime.State<String> title = this.title;
            androidx.compose.runtime.State<Boolean> isEnabled = this.isEnabled;
            ContactViewModel uiModel = this.uiModel;
            // The body gets FallMessageScreenContent with navController, uiModel and both states.
            // The flag values here differ from WelriLixScaffoldContent.
            androidx.compose.material.ScaffoldJava.Scaffold(null, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-957474442, true, new FallMessageScreenContent(navController, uiModel, title, isEnabled), composer, 54), composer, 384, 131067);
        }
        return kotlin.Unit.INSTANCE;
    }
}
