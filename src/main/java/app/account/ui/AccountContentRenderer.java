package app.account.ui;

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData;
import com.zalvidor.common.android.features.authentication.storage.data.Results;

import app.ui.compose.ComposeNodeMapperKt;

/**
 * Reads name, email and loading state on every pass and wires five connectivity-gated actions into
 * LoginMethodSection. isEmailChangeDialogShowing drives the animated content.
 */
public final class AccountContentRenderer implements kotlin.jvm.functions.Function2 {
    public final AuthenticationData account;
    public final AccountViewModel snmatriarchicalSociety;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> samaccountname;
    public final androidx.compose.runtime.MutableState<Boolean> isEmailChangeDialogShowing;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> pinkShitsu;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> archive;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> profile;
    public final androidx.compose.runtime.MutableState<String> nameText;
    public final androidx.compose.runtime.MutableState<String> oestensible;
    public final androidx.compose.runtime.MutableState<Boolean> isLoading;
    public final androidx.compose.runtime.MutableState birthday;

    public AccountContentRenderer(AuthenticationData account, AccountViewModel snmatriarchicalSociety, kotlin.jvm.functions.Function1 samaccountname, androidx.compose.runtime.MutableState isEmailChangeDialogShowing, kotlin.jvm.functions.Function1 pinkShitsu, kotlin.jvm.functions.Function0 archive, kotlin.jvm.functions.Function0 profile, androidx.compose.runtime.MutableState nameText, androidx.compose.runtime.MutableState emailText, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState iri) {
        this.account = account;
        this.snmatriarchicalSociety = snmatriarchicalSociety;
        this.samaccountname = samaccountname;
        this.isEmailChangeDialogShowing = isEmailChangeDialogShowing;
        this.pinkShitsu = pinkShitsu;
        this.archive = archive;
        this.profile = profile;
        this.nameText = nameText;
        this.oestensible = emailText;
        this.isLoading = isLoading;
        this.birthday = iri;
    }

    @Override
    public final Object invoke(Object invoker, Object viewModel) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) invoker;
        // nothing to draw again when the composer may skip this group
        if ((((Number) viewModel).intValue() & 3) == 2 && composer.getSkipping()) {
            // Mask example: 6 & 3 is 2, so 6 takes this path when composer.getSkipping() is true. Values
            // such as 3 or 7 always take the else branch.
            composer.skipToGroupEnd();
        } else {
            // These values are read fresh on each pass, so text and loading state follow their
            // state holders.
            String name = this.nameText.getValue();
            String email = this.oestensible.getValue();
            boolean value = this.isLoading.getValue().booleanValue();
            AuthenticationData account = this.account;
            boolean isWechatLogin = account.isWechatLogin();
            // each action is remembered and only rebuilt when one of its inputs changed
            composer.startReplaceGroup(-704893271);
            // Each block opens with composer.p, compares its inputs, stores a new action if needed
            // and closes with composer.m. Keep the pairs intact and in this order.
            boolean nameChanged = composer.changedInstance(this.snmatriarchicalSociety);
            nameChanged = nameChanged | composer.changed(this.samaccountname) | composer.changedInstance(account);
            nameChanged = nameChanged | composer.changed(this.isEmailChangeDialogShowing);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new action is stored when any compared input differs or the slot read back equals
            // androidx.compose.runtime.Composer.Companion.getEmpty().
            if (nameChanged || remembered == empty) {
                remembered = new LogoutOrNavigateAction(this.snmatriarchicalSociety, this.samaccountname, account, this.isEmailChangeDialogShowing);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 begun = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-704886792);
            boolean emailChanged = composer.changedInstance(this.snmatriarchicalSociety);
            emailChanged = emailChanged | composer.changed(this.pinkShitsu) | composer.changedInstance(account) | composer.changed(this.isEmailChangeDialogShowing);
            remembered = composer.rememberedValue();
            if (emailChanged || remembered == empty) {
                remembered = new EmailNavigateAction(this.snmatriarchicalSociety, this.pinkShitsu, account, this.isEmailChangeDialogShowing);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 levels = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-704878764);
            // The archive, profile and logout actions never read the account, so it is not
            // compared for them. Add it if they start to use it.
            boolean archiveChanged = composer.changedInstance(this.snmatriarchicalSociety);
            archiveChanged = archiveChanged | composer.changed(this.archive) | composer.changed(this.isEmailChangeDialogShowing);
            remembered = composer.rememberedValue();
            if (archiveChanged || remembered == empty) {
                remembered = new DisposeOrConfirmAction(0, this.snmatriarchicalSociety, this.archive, this.isEmailChangeDialogShowing);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 overdrive = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-704872745);
            boolean profileChanged = composer.changedInstance(this.snmatriarchicalSociety);
            profileChanged = profileChanged | composer.changed(this.profile) | composer.changed(this.isEmailChangeDialogShowing);
            remembered = composer.rememberedValue();
            if (profileChanged || remembered == empty) {
                remembered = new ConditionalAction(this.snmatriarchicalSociety, this.profile, this.isEmailChangeDialogShowing);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 stateCode = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-704866989);
            // Logout depends only on the view model and the dialog flag.
            boolean expunge = composer.changedInstance(this.snmatriarchicalSociety) | composer.changed(this.isEmailChangeDialogShowing);
            remembered = composer.rememberedValue();
            if (expunge || remembered == empty) {
                remembered = new LogoutAction(this.snmatriarchicalSociety, this.isEmailChangeDialogShowing);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 removalTime = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            // Action order: name, email, archive, profile, logout. Swapping two blocks above swaps
            // which click triggers which action.
            AccountSettings.LoginMethodSection(name, email, value, isWechatLogin, begun, levels, overdrive, stateCode, removalTime, composer, 0);
            // Visibility follows isEmailChangeDialogShowing, the state that the offline branches
            // above set to true.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.isEmailChangeDialogShowing.getValue().booleanValue(), null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-877315051, new AnimatedVisibilityContent(this.isEmailChangeDialogShowing), composer), composer, 196608);
            // The preview is shown only while the value is Results.Loading. A null or any other
            // Results value shows nothing extra.
            if ((Results) this.birthday.getValue() instanceof Results.Loading) {
                ComposeNodeMapperKt.showDialogPreview(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
