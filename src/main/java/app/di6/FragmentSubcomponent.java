package app.di6;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Fragment-scoped subcomponent. Each implemented interface is the one a fragment's Hilt base class
 * casts generatedComponent() to before injecting itself; FragmentInjector fills them.
 */
@FragmentScoped
@Subcomponent
public abstract class FragmentSubcomponent implements

        app.about.privacy.AboutFragmentsInjector,
        app.account.nav.AccountFragmentInjector,
        app.alerts.AlertFragmentEntryPoint,
        app.alerts.BundledAlertFragmentEntryPoint,
        app.brivoro.ui.BrivoRoABTestingInjector,
        app.brivoro.ui.BrivoRoFragmentEntryPoint,
        app.brivoro.ui.BrivoRoKeepSoundFragmentInjector,
        app.brivoro.ui.BrivoRoOriginalSoundInjector,
        app.brivoro.ui.BrivoRoUpdateProgramFragmentInjector,
        app.caregiver2.CaregiverContactItemFragmentComponent,
        app.caregiver3.CaregiverOnboardingInjector,
        app.dfu.DFUFragmentInjector,
        app.forgotpassword.ui.EmailSentFragmentEntryPoint,
        app.forgotpassword.ui.ForgotPasswordFragmentEntryPoint,
        app.helprequest.LanvotroFragmentInjector,
        app.helprequest.ProfessionalDetailsInjector,
        app.helprequest.SubmitHelpRequestFragmentInjector,
        app.learn.listeners.ExperienceBasicsFragmentInjector,
        app.learn.listeners.ExperienceFragmentInjector,
        app.learn.listeners.LearnFragmentInjector,
        app.learn.listeners.LearnOnBoardingFragmentInjector,
        app.learn.listeners.SearchResultFragmentInjector,
        app.notification.ui.NotificationFragmentEntryPoint,
        app.reminders.notification.SensitivitySettingInjector,
        app.reminders.notification.TelroToInjector,
        app.speech3.SpeechHomeFragmentEntryPoint,
        app.transcribe.ui.TranscribeFragmentEntryPoint,
        app.transcribe.ui.TranscribeOnboardingEntryPoint,
        app.translation.TranslationFragmentInjector,
        app.troubleshooting.TroubleshootFragmentComponent,
        app.voiceassistant.ui.MicrophoneAccessFragmentEntryPoint,
        app.voiceassistant.ui.VAOnboardingFragmentEntryPoint,
        app.voiceassistant.ui.VoiceAssistantFragmentEntryPoint,
        com.zalvidor.connectivity.able.bonding.HomeInfoFragment_GeneratedInjector,
        com.zalvidor.connectivity.able.bonding.PhantomConnectedFragment_GeneratedInjector,
        com.zalvidor.connectivity.able.fragments.BleAlertFragment_GeneratedInjector,
        com.zalvidor.connectivity.able.fragments.BluetoothStateFragment_GeneratedInjector,
        com.zalvidor.device.features.balanceexercises.ui.views.CalibrationOnboardingFragment_GeneratedInjector,
        com.zalvidor.device.features.fallriskassessment.ui.FraAssessmentResultFragment_GeneratedInjector,
        com.zalvidor.device.features.fallriskassessment.ui.onboard.OnBoardingFragment_GeneratedInjector,
        com.zalvidor.device.features.fallriskassessment.ui.onboard.OnBoardingReminderFragment_GeneratedInjector,
        com.zalvidor.device.features.fallriskassessment.ui.onboard.UserInformationFragment_GeneratedInjector,
        com.zalvidor.device.features.fallriskassessment.ui.onboard.VolumeSetUpFragment_GeneratedInjector,
        com.zalvidor.device.features.fallriskassessment.ui.preparetest.PrepareTestAreaFragment_GeneratedInjector,
        com.zalvidor.device.features.fallriskassessment.ui.preparetest.PrepareTestSetupChairFragment_GeneratedInjector,
        com.zalvidor.device.features.fallriskassessment.ui.relevantquestions.QuestionFinalFragment_GeneratedInjector,
        com.zalvidor.device.features.fallriskassessment.ui.relevantquestions.QuestionFragment_GeneratedInjector,
        com.zalvidor.device.features.fallriskassessment.ui.tests.TestCompleteFragment_GeneratedInjector,
        com.zalvidor.device.features.fallriskassessment.ui.tests.TestDemoDialogFragment_GeneratedInjector,
        com.zalvidor.device.features.fallriskassessment.ui.tests.TestExerciseFragment_GeneratedInjector,
        com.zalvidor.device.features.fallriskassessment.ui.tests.TestIntroFragment_GeneratedInjector,
        com.zalvidor.device.features.fallriskassessment.ui.tests.TestOnboardFragment_GeneratedInjector,
        com.zalvidor.device.features.health.sleepmonitoring.ui.ReadGraphFragment_GeneratedInjector,
        com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMDummyDataFillFragment_GeneratedInjector,
        com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMicSettingsFragment_GeneratedInjector,
        com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMonitoringBatteryFragment_GeneratedInjector,
        com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMonitoringFragment_GeneratedInjector,
        com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMonitoringOnBoardingFragment_GeneratedInjector,
        com.zalvidor.device.features.health.ui.ActivityPagerFragment_GeneratedInjector,
        com.zalvidor.device.features.health.ui.ActivityTrackingDetailsFragment_GeneratedInjector,
        com.zalvidor.device.features.health.ui.AwakeHourFragment_GeneratedInjector,
        com.zalvidor.device.features.health.ui.FeaturesSupportedFragment_GeneratedInjector,
        com.zalvidor.device.features.health.ui.GoalHearingFragment_GeneratedInjector,
        com.zalvidor.device.features.health.ui.GoalSetupFragment_GeneratedInjector,
        com.zalvidor.device.features.health.ui.HealthAndActivityOptionsFragment_GeneratedInjector,
        com.zalvidor.device.features.health.ui.HealthFragment_GeneratedInjector,
        com.zalvidor.device.features.health.ui.HealthOnBoardingFragment_GeneratedInjector,
        com.zalvidor.device.features.health.ui.HearingDetailsFragment_GeneratedInjector,
        forceupdate.di.ForceUpdateFragmentEntryPoint,
        gardaria.listeners.GardaRiaFragmentEntryPoint,
        lanravio.CurrentMemoryControlEntryPoint,
        offline2.OfflineFragmentInjector,
        onboarding.TranslationOnboardingComponent,
        splash.entrypoint.SplashFragmentInjector,
        ui.volume.DoubleVolumeControlEntryPoint,
        ui.volume.SingleVolumeControlEntryPoint,
        ui.volume.SingleVolumeControlWithoutMuteEntryPoint,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent {
}
