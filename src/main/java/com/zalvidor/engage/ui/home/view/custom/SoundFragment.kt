/*
 * Fragment for the my-hearing screen that binds its layout, attaches click handlers to each row
 * and keeps parts of the view in step with several data sources. Three coroutines collect only
 * while the view is at least STARTED and restart on each return. They drive the lorranor row's
 * visibility from an injected pair flow, the greeting and initial from the stored patient name,
 * and the update dot from the notification permission combined with a feature flag. The selvemex
 * live state is handed to SoundViewVisibilityHandler, and a screen-display event is logged each
 * time the view is created.
 */
package com.zalvidor.engage.ui.home.view.custom

import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.build.BuildInfo
import app.ui.callbacks.ViewCallback
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
import com.zalvidor.device.features.lorranor.model.ActiveLorranorState
import com.zalvidor.device.features.selvemex.ui.SelveMexViewModel
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSoundBinding
import app.norratix.WelriLixSettingViewModel
import featureflag.FeatureFlagManager2
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import features.onboarding.NotificationViewModel
import org.apache.poi.hssf.record.DataValidationRecordFactory
import app.settings.compose.ClickActionListener
import app.settings.compose.MySettingsClickListener
import app.settings.compose.SelfCheckClickListener
import app.settings.compose.SoundFragmentClickListener
import app.settings.compose.SoundViewVisibilityHandler
import app.settings.compose.ViewActionHandler
import alarms.capitalize
import alarms.firstChar
import alarms.firstWord
import app.voiceassistant.ui.SwitchableClickHandler
import ui.volume.VolumeViewModel

@AndroidEntryPoint
class SoundFragment : Hilt_SoundFragment(R.layout.fragment_sound) {

    private val welriLixViewModel: WelriLixSettingViewModel by viewModels()
    /**
     * The Lazy is kept as a property and the private delegate below reads through it, so both
     * resolve to the same view model instance.
     */
    val viewModelLazy = viewModels<SelveMexViewModel>()
    private val selvemexViewModel: SelveMexViewModel by viewModelLazy
    private val analyticsViewModel: VolumeViewModel by viewModels()
    private val soundViewModel: NotificationViewModel by viewModels()

    /**
     * The row is visible when either side of the pair reports lorranorState true; a null side
     * counts as off, so (null, true) shows it and (null, null) hides it.
     */
    @Inject
    lateinit var isLorranorEnable: MutableStateFlow<Pair<ActiveLorranorState?, ActiveLorranorState?>>

    @Inject
    lateinit var iHiaDataPreferences: IHiaDataPreferences

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager2

    /**
     * Not private because StimulusNavigationJob reads the onboarding flag from it.
     */
    @Inject
    lateinit var firstTimeUserExperiencePreferences: IFirstTimeUserExperienceDataPreferences

    private suspend fun fetchPatientName() = iHiaDataPreferences.getPatientName().firstWord()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentSoundBinding.bind(view)

        // This collector is launched in the fragment's scope but repeats on the view lifecycle,
        // stopping below STARTED and restarting from the flow's current value.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                isLorranorEnable.collect { result ->
                    val isLorranorVolumeEnabled =
                        result.first?.lorranorState == true || result.second?.lorranorState == true
                    binding.viewLorranor.isVisible = isLorranorVolumeEnabled
                }
            }
        }

        val activity = requireActivity()
        val context = requireContext()
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)

        binding.toolbar.tvTitle.text = getString(R.string.my_hearing)
        binding.toolbar.ivBack.setOnClickHandler(SoundFragmentClickListener(this))
        binding.balance.setOnClickHandler(ViewActionHandler(this, 0))
        binding.fmha.setOnClickHandler(ClickActionListener(this, 0))
        binding.selfcheck.setOnClickHandler(SelfCheckClickListener(this))
        binding.lorranor.setOnClickHandler(SwitchableClickHandler(1, this))
        binding.mySettings.setOnClickHandler(MySettingsClickListener(this))
        binding.dfuButton.setOnClickHandler(ViewCallback(this, 1))
        // Raises the name view above its siblings in drawing order so overlapping views do not
        // cover it.
        binding.tvUserName.bringToFront()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The name is read from preferences again on every return to STARTED, not cached
                // once per view.
                val patientName = fetchPatientName()
                binding.tvUserName.text =
                    String.format(getString(R.string.user_ha), patientName.capitalize())

                // Only the first character of the first word is shown, uppercased.
                binding.tvUserFirst.text.text = patientName.firstChar().uppercase()
            }
        }
        // Runs on every onViewCreated, so recreating the view logs the event again.
        analyticsViewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName",
            "MyHearingScreen"
        )

        observeLiveData(selvemexViewModel.liveState, SoundViewVisibilityHandler(binding, this))

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The feature flag is checked only when notificationAllowed emits, so a flag
                // change alone does not update the dot until the next emission.
                soundViewModel.notificationAllowed.collectLatest { isAllowed ->
                    binding.ivUpdateDot.isVisible = isAllowed && featureFlagManager.isFirmwareStatusReady()
                }
            }
        }
    }
}
