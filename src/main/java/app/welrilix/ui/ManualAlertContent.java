/*
 * Builds a Scaffold whose top bar and main content draw on one set of state holders captured at
 * construction. The top bar comes from CredentialFieldsContent and the body from
 * WelriLixSettingsContent, each wrapped by rememberComposableLambda under its own key. The
 * navigation controller, the view model and the caregiver name, user name and sensitivity text
 * states go to both, so an edit made through one part is seen by the other on its next
 * composition. The title, title resource id and validity state reach only the top bar, and the
 * remaining states reach only the body.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.norratix.ContactViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ManualAlertContent implements Function2 {
    public final androidx.navigation.NavController $navController;
    public final ContactViewModel $viewModel;
    /**
     * Fields typed State can only be read through this class. Fields typed MutableState can also
     * be written by the content lambdas they are handed to.
     */
    public final State<String> $title$delegate;
    public final MutableState<String> $caregiverNameState;
    public final MutableState<String> $sensitivityText;
    public final MutableState<String> $userNameState;
    public final MutableState<Integer> $titleResId;
    public final State<Boolean> $isValid$delegate;
    public final MutableState<Boolean> $isLessSelected;
    public final MutableState<Boolean> $isTapDefaultSelected;
    public final MutableState<String> $brandIdState;
    public final MutableState<Boolean> $isEnabledState;
    public final MutableState<Boolean> $isAlertActiveState;
    public final MutableState<Integer> $sensitivityLevelState;
    public final State<Boolean> $isMoreSelectedState$delegate;
    public final MutableState<Boolean> $isAutoDetectState;
    public final MutableState<Boolean> $isNotifyState;
    public final State<Boolean> $isAlertActiveState$delegate;
    public final State<Boolean> $showDialogState$delegate;
    public final State<Boolean> $showSnackbarState$delegate;
    public final MutableState<Boolean> $showBannerState$delegate;
    public final MutableState<Boolean> $showHelpState;
    public final MutableState<List<String>> $contactsState;

    public ManualAlertContent(androidx.navigation.NavController navController, ContactViewModel viewModel, State<String> title, MutableState<String> caregiverName, MutableState<String> sensitivityText, MutableState<String> userName, MutableState<Integer> titleResId, State<Boolean> isValid, MutableState<Boolean> isLessSelected, MutableState<Boolean> isTapDefaultSelected, MutableState<String> brandId, MutableState<Boolean> isEnabled, MutableState<Boolean> isAlertActive, MutableState<Integer> sensitivityLevel, State<Boolean> isMoreSelected, MutableState<Boolean> isAutoDetect, MutableState<Boolean> isNotify, State<Boolean> isAlertActiveDelegate, State<Boolean> showDialog, State<Boolean> showSnackbar, MutableState<Boolean> showBanner, MutableState<Boolean> showHelp, MutableState<List<String>> contacts) {
        this.$navController = navController;
        this.$viewModel = viewModel;
        this.$title$delegate = title;
        this.$caregiverNameState = caregiverName;
        this.$sensitivityText = sensitivityText;
        this.$userNameState = userName;
        this.$titleResId = titleResId;
        this.$isValid$delegate = isValid;
        this.$isLessSelected = isLessSelected;
        this.$isTapDefaultSelected = isTapDefaultSelected;
        this.$brandIdState = brandId;
        this.$isEnabledState = isEnabled;
        this.$isAlertActiveState = isAlertActive;
        this.$sensitivityLevelState = sensitivityLevel;
        this.$isMoreSelectedState$delegate = isMoreSelected;
        this.$isAutoDetectState = isAutoDetect;
        this.$isNotifyState = isNotify;
        this.$isAlertActiveState$delegate = isAlertActiveDelegate;
        this.$showDialogState$delegate = showDialog;
        this.$showSnackbarState$delegate = showSnackbar;
        this.$showBannerState$delegate = showBanner;
        this.$showHelpState = showHelp;
        this.$contactsState = contacts;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips the whole Scaffold when the low two changed bits are 2, meaning no input changed,
        // and the composer allows skipping.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The top bar lambda is remembered under its own key, so Scaffold gets the same
            // instance across passes while the eight captured values are refreshed.
            androidx.compose.runtime.internal.ComposableLambda topBarContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1302133809, new CredentialFieldsContent(this.$navController, this.$viewModel, this.$title$delegate, this.$caregiverNameState, this.$sensitivityText, this.$userNameState, this.$titleResId, this.$isValid$delegate), composer);
            // topBarContent fills the Scaffold's third slot and the settings body fills the
            // content slot, while all other slots keep their defaults. The body receives twenty
            // captured values, including the five shared with the top bar.
            androidx.compose.material.ScaffoldKt.Scaffold(null, null, topBarContent, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-994384214, new WelriLixSettingsContent(this.$viewModel, this.$sensitivityText, this.$isLessSelected, this.$isTapDefaultSelected, this.$brandIdState, this.$userNameState, this.$caregiverNameState, this.$isEnabledState, this.$navController, this.$isAlertActiveState, this.$sensitivityLevelState, this.$isMoreSelectedState$delegate, this.$isAutoDetectState, this.$isNotifyState, this.$isAlertActiveState$delegate, this.$showDialogState$delegate, this.$showSnackbarState$delegate, this.$showBannerState$delegate, this.$showHelpState, this.$contactsState), composer),
                    composer, 384, 131067);
        }
        return Unit.INSTANCE;
    }
}
