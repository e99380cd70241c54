/*
 * Builds the top bar for a contact form. On each pass that is not skipped, it resolves the title
 * from the resource id held in titleResId, remembers a back action and a submit action, and passes
 * them to TopBar together with the isValid flag. The two actions sit in two replace groups that
 * are read in this order, each with one remembered slot. The submit action captures uiModel,
 * navController and four text states, and is rebuilt when any of those six inputs changes.
 */
package app.welrilix.ui;

import app.caregiver2.NavigateAction;
import app.norratix.ContactViewModel;
import app.ui.compose.TopBarKt;

public final class CredentialFieldsContent implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavController viewModel;
    public final ContactViewModel uiModel;
    public final androidx.compose.runtime.State<String> title;
    public final androidx.compose.runtime.MutableState<String> inputText;
    public final androidx.compose.runtime.MutableState<String> hintText;
    public final androidx.compose.runtime.MutableState<String> errorText;
    public final androidx.compose.runtime.MutableState<Integer> titleResId;
    public final androidx.compose.runtime.State<Boolean> isValid;

    public CredentialFieldsContent(androidx.navigation.NavController navController, ContactViewModel uiModel, androidx.compose.runtime.State<String> title, androidx.compose.runtime.MutableState<String> inputText, androidx.compose.runtime.MutableState<String> hintText, androidx.compose.runtime.MutableState<String> errorText,
            androidx.compose.runtime.MutableState<Integer> titleResId, androidx.compose.runtime.State<Boolean> isValid) {
        this.viewModel = navController;
        this.uiModel = uiModel;
        this.title = title;
        this.inputText = inputText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.titleResId = titleResId;
        this.isValid = isValid;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // titleResId is read during composition, so storing a new resource id in it recomposes
            // this bar with the new title.
            String titleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(((Number) this.titleResId.getValue()).intValue(), composer, 0);
            composer.startReplaceGroup(62841263);
            androidx.navigation.NavController navController = this.viewModel;
            boolean navChanged = composer.changedInstance(navController);
            Object rememberedBack = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // NavigateAction(navController, 2) is rebuilt only when composer.changedInstance(navController) is
            // true or nothing was stored yet.
            if (navChanged || rememberedBack == empty) {
                rememberedBack = new NavigateAction(navController, 2);
                composer.updateRememberedValue(rememberedBack);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
            composer.endReplaceGroup();
            // Reading isValid here makes the bar recompose when validity flips. The value goes to
            // TopBar just before onSubmit.
            boolean valid = this.isValid.getValue().booleanValue();
            composer.startReplaceGroup(62848967);
            ContactViewModel uiModel = this.uiModel;
            boolean modelChanged = composer.changedInstance(uiModel);
            androidx.compose.runtime.State<String> title = this.title;
            // The non-short-circuit | keeps every changed call running on each pass, since each
            // call records its value with the composer. title and the text states are compared as
            // holders, not by their current strings.
            boolean inputChanged = modelChanged | composer.changed(title) | composer.changed(this.inputText);
            androidx.compose.runtime.MutableState<String> hintText = this.hintText;
            boolean hintChanged = inputChanged | composer.changed(hintText);
            androidx.compose.runtime.MutableState<String> errorText = this.errorText;
            boolean errorChanged = hintChanged | composer.changed(errorText);
            boolean anyChanged = composer.changedInstance(navController) | errorChanged;
            Object rememberedSubmit = composer.rememberedValue();
            if (anyChanged || rememberedSubmit == empty) {
                // The checks above cover exactly these six arguments. titleResId and isValid are
                // not captured, so they need no check here. Any constructor argument added later
                // needs a matching changed call.
                ContactSubmitAction submitAction = new ContactSubmitAction(uiModel, this.viewModel, title, this.inputText, hintText, errorText);
                composer.updateRememberedValue(submitAction);
                rememberedSubmit = submitAction;
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) rememberedSubmit;
            composer.endReplaceGroup();
            TopBarKt.TopBar(titleText, false, false, onBack, true, valid, onSubmit, false, false, null, false, null, null, 0.0F, composer,
                    24576, 0, 32646);
        }
        return kotlin.Unit.INSTANCE;
    }
}
