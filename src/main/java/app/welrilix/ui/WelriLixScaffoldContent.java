/*
 * Builds a Scaffold whose final lambda is FallSoundCheckContent over the captured navController,
 * scope, view model and isVisible state; every other argument gets null, false or zero. A new
 * FallSoundCheckContent is made on each pass that is not skipped, and rememberComposableLambda
 * under key -1646600272 feeds it into the same remembered lambda.
 */
package app.welrilix.ui;

import app.norratix.WelriLixSettingViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class WelriLixScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavController viewModel;
    public final CoroutineScope scope;
    public final WelriLixSettingViewModel controller;
    public final androidx.compose.runtime.State<Boolean> isVisible;

    public WelriLixScaffoldContent(androidx.navigation.NavController navController, CoroutineScope scope, WelriLixSettingViewModel controller, androidx.compose.runtime.State<Boolean> isVisible) {
        this.viewModel = navController;
        this.scope = scope;
        this.controller = controller;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the masked value is 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and no
        // scaffold is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WelriLixSettingViewModel controller = this.controller;
            androidx.compose.runtime.State<Boolean> isVisible = this.isVisible;
            androidx.navigation.NavController navController = this.viewModel;
            CoroutineScope scope = this.scope;
            // isVisible goes on as a State holder and this body never reads its value, so changes
            // to it do not recompose this scaffold.
            androidx.compose.material.ScaffoldJava.Scaffold(null, null, null, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1646600272, true, new FallSoundCheckContent(navController, scope, controller, isVisible), composer, 54), composer, 0, 131071);
        }
        return kotlin.Unit.INSTANCE;
    }
}
