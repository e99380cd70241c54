package app.di6;

import welcome.WelcomeFragmentInjector;
import welcome.WelcomeInfoFragmentInjector;
import app.account.nav.AccountFragmentInjector;
import app.caregiver.di.CaregiverListFragmentInjector;
import caregivers.CaregiverInviteFragmentInjector;
import caregivers.CaregiverDetailFragmentInjector;
import app.caregiver.invite.CaregiverShareFragmentInjector;
import signin.SignInFragmentInjector;
import navactions.ScreenFragmentInjector;
import alerts.AlertFragmentInjector;
import home.HomeFragmentInjector;
import home.HomeStatusFragmentInjector;
import home.HomeControlsFragmentInjector;
import home.HomeVolumeFragmentInjector;
import home.HomeProgramsFragmentInjector;
import home.HomeBatteryFragmentInjector;
import home.HomeDevicesFragmentInjector;
import home.HomeTipsFragmentInjector;
import home.HomeMenuFragmentInjector;
import home.HomeSettingsFragmentInjector;
import home.HomeDetailsFragmentInjector;
import home.HomeMuteFragmentInjector;
import home.HomeBalanceFragmentInjector;
import home.HomeOverviewFragmentInjector;
import home.HomeWidgetFragmentInjector;
import battery.BatteryFragmentInjector;
import memories.MemoriesFragmentInjector;
import programs.ProgramsFragmentInjector;
import programs.ProgramEditFragmentInjector;
import settings.SettingsFragmentInjector;
import settings.AppSettingsFragmentInjector;
import settings.SoundSettingsFragmentInjector;
import settings.DeviceSettingsFragmentInjector;
import volume.VolumeFragmentInjector;
import volume.VolumeDetailFragmentInjector;
import tuning.TuningFragmentInjector;
import tuning.TuningResultFragmentInjector;
import feedback.FeedbackFragmentInjector;
import support.SupportFragmentInjector;
import app.learn.listeners.LearnFragmentInjector;
import learn.TopicFragmentInjector;
import learn.TopicDetailFragmentInjector;
import learn.QuizFragmentInjector;
import app.learn.listeners.VideoFragmentInjector;
import app.learn.listeners.UserGuideFragmentInjector;
import app.learn.listeners.SearchResultFragmentInjector;
import about.AboutFragmentInjector;
import privacy.PrivacyFragmentInjector;
import onboarding2.ConsentFragmentInjector;
import reminders.ReminderListFragmentInjector;
import reminders.ReminderEditFragmentInjector;
import notifications.NotificationFragmentInjector;
import notifications.NotificationSettingsFragmentInjector;
import pairing.PairingFragmentInjector;
import pairing.PairingResultFragmentInjector;
import scanning.ScanFragmentInjector;
import splash.entrypoint.SplashFragmentInjector;
import firmware.FirmwareUpdateFragmentInjector;
import firmware.FirmwareInfoFragmentInjector;
import offline2.OfflineFragmentInjector;
import app.lorranor.LorranorFragmentInjector;
import app.lorranor.StimulusFragmentInjector;
import environment.EnvironmentFragmentInjector;
import favorites.FavoritesFragmentInjector;
import favorites.ManageFavoritesFragmentInjector;
import fallalerts.WelriLixFragmentInjector;
import app.norratix.FallDetectedFragmentInjector;
import app.norratix.AlertSentFragmentInjector;
import app.norratix.AlertCanceledFragmentInjector;
import fallalerts.FallSettingsFragmentInjector;
import fallalerts.FallSensitivityFragmentInjector;
import location.LocationFragmentInjector;
import location.LocationSettingsFragmentInjector;
import app.lorranor.OnboardingFragmentInjector;
import onboarding.OnboardingIntroFragmentInjector;
import onboarding.OnboardingDoneFragmentInjector;
import onboarding.PermissionsFragmentInjector;
import onboarding.EulaFragmentInjector;
import onboarding.TermsFragmentInjector;
import app.signup.SignUpFragmentInjector;
import onboarding.EmailSentFragmentInjector;
import onboarding.ForgotPasswordFragmentInjector;
import onboarding.AccountSetupFragmentInjector;
import onboarding.DeviceSetupFragmentInjector;
import onboarding.NotificationsSetupFragmentInjector;
import onboarding.OnboardingStepFragmentInjector;
import diagnostics.DiagnosticsFragmentInjector;
import finder.FinderFragmentInjector;
import accessories.AccessoriesFragmentInjector;
import accessories.AccessoryDetailFragmentInjector;
import broadcast.BroadcastFragmentInjector;
import transcription.TranscriptionFragmentInjector;
import assistant.AssistantFragmentInjector;
import assistant.AssistantOnboardingFragmentInjector;
import remotecare.RemoteCareFragmentInjector;
import remotecare.HelpRequestFragmentInjector;
import remotecare.ProfessionalDetailsFragmentInjector;
import app.helprequest.TestingSoundFragmentInjector;
import talk.TalkFragmentInjector;
import talk.TalkSetupFragmentInjector;
import gestures.GestureFragmentInjector;
import gestures.GestureFeatureFragmentInjector;
import gestures.GestureSensitivityFragmentInjector;
import soundcheck.SoundCheckFragmentInjector;
import profile.ProfileFragmentInjector;
import profile.ProfileEditFragmentInjector;
import profile.ProfileDetailFragmentInjector;
import profile.ProfilePhotoFragmentInjector;
import dashboard.DashboardFragmentInjector;
import dashboard.DashboardCardFragmentInjector;
import dashboard.DashboardDetailFragmentInjector;
import dashboard.DashboardSummaryFragmentInjector;
import dashboard.DashboardHistoryFragmentInjector;
import audio.AudioFragmentInjector;
import audio.AudioSettingsFragmentInjector;
import hearing.HearingFragmentInjector;
import hearing.HearingTestFragmentInjector;
import hearing.HearingResultFragmentInjector;
import streaming.StreamingFragmentComponent;
import streaming.StreamingSettingsFragmentComponent;
import customprograms.CustomProgramFragmentInjector;
import app.talvorix.ui.AddProgramFragmentInjector;
import customprograms.ProgramNameFragmentInjector;
import more.MoreFragmentInjector;
import more.MoreSettingsFragmentInjector;
import more.MoreInfoFragmentInjector;
import more.MoreHelpFragmentInjector;
import helpcenter.HelpCenterFragmentInjector;
import helpcenter.CustomerSupportFragmentInjector;
import troubleshooting.TroubleshootFragmentInjector;
import translation.TranslationOnboardingComponent;
import accessibility.AccessibilityFragmentInjector;
import accessibility.AccessibilityOptionsFragmentInjector;
import accessibility.AccessibilityInfoFragmentInjector;
import updates.ForceUpdateFragmentInjector;
import app.featureflags.ui.FeatureFlagFragmentInjector;
import featureflags.FeatureFlagDetailFragmentInjector;
import legal.LegalFragmentInjector;
import spatial.SpatialFragmentInjector;
import remote.RemoteFragmentInjector;
import insights.InsightsFragmentInjector;
import start.StartFragmentComponent;
import history.HistoryFragmentInjector;
import history.HistoryDetailFragmentInjector;
import sharing.SharingFragmentInjector;
import sharing.ShareInviteFragmentInjector;
import tutorial.TutorialFragmentInjector;
import upgrade.UpgradeFragmentInjector;
import sessions.SessionsFragmentInjector;
import contacts.ContactEditFragmentComponent;
import contacts.SelectMultipleContactEmailDialogFragmentComponent;

import com.zalvidor.connectivity.able.bonding.FragmentInAppPairing_GeneratedInjector;
import com.zalvidor.connectivity.able.bonding.HomeInfoFragment_GeneratedInjector;
import com.zalvidor.connectivity.able.bonding.PhantomConnectedFragment_GeneratedInjector;
import com.zalvidor.connectivity.able.fragments.BleAlertFragment_GeneratedInjector;
import com.zalvidor.connectivity.able.fragments.BluetoothStateFragment_GeneratedInjector;
import com.zalvidor.connectivity.able.fragments.ConnectivityStateFragment_GeneratedInjector;
import com.zalvidor.device.features.balanceexercises.ui.BalanceExercisesFragment_GeneratedInjector;
import com.zalvidor.device.features.balanceexercises.ui.views.AdjustVolumeFragment_GeneratedInjector;
import com.zalvidor.device.features.balanceexercises.ui.views.BalanceExercisePreviewFragment_GeneratedInjector;
import com.zalvidor.device.features.balanceexercises.ui.views.BalanceExercisesLandingFragment_GeneratedInjector;
import com.zalvidor.device.features.balanceexercises.ui.views.BalanceOnboardingFragment_GeneratedInjector;
import com.zalvidor.device.features.balanceexercises.ui.views.CalibrationFragment_GeneratedInjector;
import com.zalvidor.device.features.balanceexercises.ui.views.CalibrationOnboardingFragment_GeneratedInjector;
import com.zalvidor.device.features.balanceexercises.ui.views.ExerciseCompletedFragment_GeneratedInjector;
import com.zalvidor.device.features.balanceexercises.ui.views.ExerciseRunningFragment_GeneratedInjector;
import com.zalvidor.device.features.balanceexercises.ui.views.ExerciseVariationDetailsFragment_GeneratedInjector;
import com.zalvidor.device.features.balanceexercises.ui.views.OnboardingReminderFragment_GeneratedInjector;
import com.zalvidor.device.features.balanceexercises.ui.views.ViewAllBalanceExercisesFragment_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.FraAssessmentResultFragment_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.history.BriteNixAssessmentHistory_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.onboard.OnBoardingFragment_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.onboard.OnBoardingReminderFragment_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.onboard.UserInformationFragment_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.onboard.VolumeSetUpFragment_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.preparetest.PrepareTestAreaFragment_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.preparetest.PrepareTestSetupChairFragment_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.relevantquestions.QuestionFinalFragment_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.relevantquestions.QuestionFragment_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.tests.TestCompleteFragment_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.tests.TestDemoDialogFragment_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.tests.TestExerciseFragment_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.tests.TestIntroFragment_GeneratedInjector;
import com.zalvidor.device.features.fallriskassessment.ui.tests.TestOnboardFragment_GeneratedInjector;
import com.zalvidor.device.features.health.sleepmonitoring.ui.ReadGraphFragment_GeneratedInjector;
import com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMDummyDataFillFragment_GeneratedInjector;
import com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMicSettingsFragment_GeneratedInjector;
import com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMonitoringBatteryFragment_GeneratedInjector;
import com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMonitoringFragment_GeneratedInjector;
import com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMonitoringOnBoardingFragment_GeneratedInjector;
import com.zalvidor.device.features.health.ui.ActivityPagerFragment_GeneratedInjector;
import com.zalvidor.device.features.health.ui.ActivityTrackingDetailsFragment_GeneratedInjector;
import com.zalvidor.device.features.health.ui.AwakeHourFragment_GeneratedInjector;
import com.zalvidor.device.features.health.ui.FeaturesSupportedFragment_GeneratedInjector;
import com.zalvidor.device.features.health.ui.GoalHearingFragment_GeneratedInjector;
import com.zalvidor.device.features.health.ui.GoalSetupFragment_GeneratedInjector;
import com.zalvidor.device.features.health.ui.HealthAndActivityOptionsFragment_GeneratedInjector;
import com.zalvidor.device.features.health.ui.HealthFragment_GeneratedInjector;
import com.zalvidor.device.features.health.ui.HealthOnBoardingFragment_GeneratedInjector;
import com.zalvidor.device.features.health.ui.HearingDetailsFragment_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

@FragmentScoped
@Subcomponent(
        modules = {
                RollbackDataPathContinuation.class
        }
)
public abstract class FragmentSubcomponent implements WelcomeFragmentInjector,
        WelcomeInfoFragmentInjector,
        AccountFragmentInjector,
        CaregiverListFragmentInjector,
        CaregiverInviteFragmentInjector,
        CaregiverDetailFragmentInjector,
        CaregiverShareFragmentInjector,
        SignInFragmentInjector,
        ScreenFragmentInjector,
        AlertFragmentInjector,
        HomeFragmentInjector,
        HomeStatusFragmentInjector,
        HomeControlsFragmentInjector,
        HomeVolumeFragmentInjector,
        HomeProgramsFragmentInjector,
        HomeBatteryFragmentInjector,
        HomeDevicesFragmentInjector,
        HomeTipsFragmentInjector,
        HomeMenuFragmentInjector,
        HomeSettingsFragmentInjector,
        HomeDetailsFragmentInjector,
        HomeMuteFragmentInjector,
        HomeBalanceFragmentInjector,
        HomeOverviewFragmentInjector,
        HomeWidgetFragmentInjector,
        BatteryFragmentInjector,
        MemoriesFragmentInjector,
        ProgramsFragmentInjector,
        ProgramEditFragmentInjector,
        SettingsFragmentInjector,
        AppSettingsFragmentInjector,
        SoundSettingsFragmentInjector,
        DeviceSettingsFragmentInjector,
        VolumeFragmentInjector,
        VolumeDetailFragmentInjector,
        TuningFragmentInjector,
        TuningResultFragmentInjector,
        FeedbackFragmentInjector,
        SupportFragmentInjector,
        LearnFragmentInjector,
        TopicFragmentInjector,
        TopicDetailFragmentInjector,
        QuizFragmentInjector,
        VideoFragmentInjector,
        UserGuideFragmentInjector,
        SearchResultFragmentInjector,
        AboutFragmentInjector,
        PrivacyFragmentInjector,
        ConsentFragmentInjector,
        ReminderListFragmentInjector,
        ReminderEditFragmentInjector,
        NotificationFragmentInjector,
        NotificationSettingsFragmentInjector,
        FragmentInAppPairing_GeneratedInjector,
        HomeInfoFragment_GeneratedInjector,
        PhantomConnectedFragment_GeneratedInjector,
        BleAlertFragment_GeneratedInjector,
        BluetoothStateFragment_GeneratedInjector,
        ConnectivityStateFragment_GeneratedInjector,
        PairingFragmentInjector,
        PairingResultFragmentInjector,
        ScanFragmentInjector,
        BalanceExercisesFragment_GeneratedInjector,
        AdjustVolumeFragment_GeneratedInjector,
        BalanceExercisePreviewFragment_GeneratedInjector,
        BalanceExercisesLandingFragment_GeneratedInjector,
        BalanceOnboardingFragment_GeneratedInjector,
        CalibrationFragment_GeneratedInjector,
        CalibrationOnboardingFragment_GeneratedInjector,
        ExerciseCompletedFragment_GeneratedInjector,
        ExerciseRunningFragment_GeneratedInjector,
        ExerciseVariationDetailsFragment_GeneratedInjector,
        OnboardingReminderFragment_GeneratedInjector,
        ViewAllBalanceExercisesFragment_GeneratedInjector,
        SplashFragmentInjector,
        FirmwareUpdateFragmentInjector,
        FirmwareInfoFragmentInjector,
        OfflineFragmentInjector,
        LorranorFragmentInjector,
        StimulusFragmentInjector,
        EnvironmentFragmentInjector,
        FavoritesFragmentInjector,
        ManageFavoritesFragmentInjector,
        WelriLixFragmentInjector,
        FallDetectedFragmentInjector,
        AlertSentFragmentInjector,
        AlertCanceledFragmentInjector,
        FallSettingsFragmentInjector,
        FallSensitivityFragmentInjector,
        LocationFragmentInjector,
        LocationSettingsFragmentInjector,
        OnboardingFragmentInjector,
        OnboardingIntroFragmentInjector,
        OnboardingDoneFragmentInjector,
        PermissionsFragmentInjector,
        EulaFragmentInjector,
        TermsFragmentInjector,
        SignUpFragmentInjector,
        EmailSentFragmentInjector,
        ForgotPasswordFragmentInjector,
        AccountSetupFragmentInjector,
        DeviceSetupFragmentInjector,
        NotificationsSetupFragmentInjector,
        OnboardingStepFragmentInjector,
        FraAssessmentResultFragment_GeneratedInjector,
        BriteNixAssessmentHistory_GeneratedInjector,
        OnBoardingFragment_GeneratedInjector,
        OnBoardingReminderFragment_GeneratedInjector,
        UserInformationFragment_GeneratedInjector,
        VolumeSetUpFragment_GeneratedInjector,
        PrepareTestAreaFragment_GeneratedInjector,
        PrepareTestSetupChairFragment_GeneratedInjector,
        QuestionFinalFragment_GeneratedInjector,
        QuestionFragment_GeneratedInjector,
        TestCompleteFragment_GeneratedInjector,
        TestDemoDialogFragment_GeneratedInjector,
        TestExerciseFragment_GeneratedInjector,
        TestIntroFragment_GeneratedInjector,
        TestOnboardFragment_GeneratedInjector,
        DiagnosticsFragmentInjector,
        FinderFragmentInjector,
        ReadGraphFragment_GeneratedInjector,
        SleepMDummyDataFillFragment_GeneratedInjector,
        SleepMicSettingsFragment_GeneratedInjector,
        SleepMonitoringBatteryFragment_GeneratedInjector,
        SleepMonitoringFragment_GeneratedInjector,
        SleepMonitoringOnBoardingFragment_GeneratedInjector,
        ActivityPagerFragment_GeneratedInjector,
        ActivityTrackingDetailsFragment_GeneratedInjector,
        AwakeHourFragment_GeneratedInjector,
        FeaturesSupportedFragment_GeneratedInjector,
        GoalHearingFragment_GeneratedInjector,
        GoalSetupFragment_GeneratedInjector,
        HealthAndActivityOptionsFragment_GeneratedInjector,
        HealthFragment_GeneratedInjector,
        HealthOnBoardingFragment_GeneratedInjector,
        HearingDetailsFragment_GeneratedInjector,
        AccessoriesFragmentInjector,
        AccessoryDetailFragmentInjector,
        BroadcastFragmentInjector,
        TranscriptionFragmentInjector,
        AssistantFragmentInjector,
        AssistantOnboardingFragmentInjector,
        RemoteCareFragmentInjector,
        HelpRequestFragmentInjector,
        ProfessionalDetailsFragmentInjector,
        TestingSoundFragmentInjector,
        TalkFragmentInjector,
        TalkSetupFragmentInjector,
        GestureFragmentInjector,
        GestureFeatureFragmentInjector,
        GestureSensitivityFragmentInjector,
        SoundCheckFragmentInjector,
        ProfileFragmentInjector,
        ProfileEditFragmentInjector,
        ProfileDetailFragmentInjector,
        ProfilePhotoFragmentInjector,
        DashboardFragmentInjector,
        DashboardCardFragmentInjector,
        DashboardDetailFragmentInjector,
        DashboardSummaryFragmentInjector,
        DashboardHistoryFragmentInjector,
        AudioFragmentInjector,
        AudioSettingsFragmentInjector,
        HearingFragmentInjector,
        HearingTestFragmentInjector,
        HearingResultFragmentInjector,
        StreamingFragmentComponent,
        StreamingSettingsFragmentComponent,
        CustomProgramFragmentInjector,
        AddProgramFragmentInjector,
        ProgramNameFragmentInjector,
        MoreFragmentInjector,
        MoreSettingsFragmentInjector,
        MoreInfoFragmentInjector,
        MoreHelpFragmentInjector,
        HelpCenterFragmentInjector,
        CustomerSupportFragmentInjector,
        TroubleshootFragmentInjector,
        TranslationOnboardingComponent,
        AccessibilityFragmentInjector,
        AccessibilityOptionsFragmentInjector,
        AccessibilityInfoFragmentInjector,
        ForceUpdateFragmentInjector,
        FeatureFlagFragmentInjector,
        FeatureFlagDetailFragmentInjector,
        LegalFragmentInjector,
        SpatialFragmentInjector,
        RemoteFragmentInjector,
        InsightsFragmentInjector,
        StartFragmentComponent,
        HistoryFragmentInjector,
        HistoryDetailFragmentInjector,
        SharingFragmentInjector,
        ShareInviteFragmentInjector,
        TutorialFragmentInjector,
        UpgradeFragmentInjector,
        SessionsFragmentInjector,
        ContactEditFragmentComponent,
        SelectMultipleContactEmailDialogFragmentComponent,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent {
}
