/*
 * Builds the Scaffold for the alert message screen from six captured values. AlertMessageContent
 * goes in the third argument and TextStateLambda over message goes in the final lambda argument.
 * rememberComposableLambda keeps one lambda per key and call position, so the new
 * AlertMessageContent made on each unskipped pass updates the stored lambda instead of adding a
 * new one. Both lambdas receive the same message holder.
 */
package app.welrilix.ui;

import app.norratix.WelriLixSettingViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class AlertMessageScaffold implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavController viewModel;
    public final androidx.compose.runtime.MutableState<String> message;
    public final String contentText;
    public final CoroutineScope scope;
    public final WelriLixSettingViewModel controller;
    public final androidx.compose.runtime.MutableState<Boolean> isLoading;

    public AlertMessageScaffold(androidx.navigation.NavController navController, androidx.compose.runtime.MutableState<String> message, String contentText, CoroutineScope scope, WelriLixSettingViewModel controller, androidx.compose.runtime.MutableState<Boolean> isLoading) {
        this.viewModel = navController;
        this.message = message;
        this.contentText = contentText;
        this.scope = scope;
        this.controller = controller;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skipped passes run only composer.skipToGroupEnd() and build neither lambda.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WelriLixSettingViewModel controller = this.controller;
            androidx.compose.runtime.MutableState<Boolean> isLoading = this.isLoading;
            androidx.navigation.NavController navController = this.viewModel;
            androidx.compose.runtime.MutableState<String> message = this.message;
            String contentText = this.contentText;
            CoroutineScope scope = this.scope;
            // Keys 514336523 and 2102823282 identify the two remembered lambdas. Keep them
            // distinct and unchanged, since a new key makes the composer treat the lambda as new
            // and drop what it remembered.
            androidx.compose.material.ScaffoldJava.Scaffold(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(514336523, true, new AlertMessageContent(navController, message, contentText, scope, controller, isLoading), composer, 54), null, null, null, 0, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2102823282, true, new TextStateLambda(message), composer, 54), composer, 384, 131067);
        }
        return kotlin.Unit.INSTANCE;
    }
}
