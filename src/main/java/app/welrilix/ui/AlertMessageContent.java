/*
 * Builds the top bar for the alert message screen. On each pass that is not skipped, it resolves
 * the alert_message title, remembers a back action and a save action, and hands both to TopBar
 * together with the loading flag. Each action lives in its own replace group, and each group reads
 * one remembered slot. The two blocks must stay in this order, or each would read the value stored
 * by the other. The save action is rebuilt whenever any of its five inputs differs from the last
 * pass, so it never runs with captured values from an earlier pass.
 */
package app.welrilix.ui;

import app.norratix.WelriLixSettingViewModel;
import app.brivoro.ui.ProgressOrDismissAction;
import app.ui.compose.TopBarKt;
import kotlinx.coroutines.CoroutineScope;

public final class AlertMessageContent implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavController viewModel;
    public final androidx.compose.runtime.MutableState<String> message;
    public final String contentText;
    public final CoroutineScope scope;
    public final WelriLixSettingViewModel controller;
    public final androidx.compose.runtime.MutableState<Boolean> isLoading;

    public AlertMessageContent(androidx.navigation.NavController navController, androidx.compose.runtime.MutableState<String> message, String contentText, CoroutineScope scope, WelriLixSettingViewModel controller, androidx.compose.runtime.MutableState<Boolean> isLoading) {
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
        // When changedArg masked with 3 equals 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs
        // and TopBar is not called.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.alert_message, composer, 0);
            // The group key must stay fixed between passes so the composer can match the
            // remembered back action to this group.
            composer.startReplaceGroup(-1281996412);
            androidx.navigation.NavController navController = this.viewModel;
            boolean navChanged = composer.changedInstance(navController);
            Object rememberedBack = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new action is built only when composer.changedInstance(navController) is true or composer.rememberedValue()
            // gave the empty sentinel. Otherwise the stored one is reused.
            if (navChanged || rememberedBack == empty) {
                rememberedBack = new ProgressOrDismissAction(navController, 1);
                composer.updateRememberedValue(rememberedBack);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
            composer.endReplaceGroup();
            // Reading isLoading during composition ties this body to that state, so a change to it
            // recomposes the bar with the new value.
            boolean loading = this.isLoading.getValue().booleanValue();
            composer.startReplaceGroup(-1281989115);
            androidx.compose.runtime.MutableState<String> message = this.message;
            // The single | keeps every changed and changedInstance call running on each pass,
            // because the composer records each compared value. Short-circuiting would skip those
            // records. message is compared as a holder, so new text in the same MutableState does
            // not count as a change.
            boolean inputsChanged = composer.changed(message) | composer.changed(this.contentText) | composer.changedInstance(this.scope);
            WelriLixSettingViewModel controller = this.controller;
            boolean controllerChanged = inputsChanged | composer.changedInstance(controller);
            boolean anyChanged = composer.changedInstance(navController) | controllerChanged;
            Object rememberedSave = composer.rememberedValue();
            if (anyChanged || rememberedSave == empty) {
                // The checks above cover exactly the five constructor arguments used here. Any
                // argument added to ClearIfChangedAction needs its own changed call, or the
                // remembered action keeps the old value.
                ClearIfChangedAction saveAction = new ClearIfChangedAction(this.contentText, this.scope, message, controller, this.viewModel);
                composer.updateRememberedValue(saveAction);
                rememberedSave = saveAction;
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) rememberedSave;
            composer.endReplaceGroup();
            TopBarKt.TopBar(title, false, false, onBack, true, loading, onSave, false, false, null, false, null, null, 0.0F, composer,
                    24576, 0, 32646);
        }
        return kotlin.Unit.INSTANCE;
    }
}
