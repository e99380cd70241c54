/*
 * Builds the sound-accessory streaming screen. It finds each required view by ID, packs the views
 * into a ScreenBinding, and then sets titles, accessibility text and click handlers. The streaming
 * seek bar is linked both ways to the view model's volume LiveData, and user changes are sent
 * through SetVolumeCoroutine under runSafely. Five collector objects, each given this fragment,
 * run under repeatOnLifecycle(STARTED) on the view lifecycle scope. The binding exists only
 * between onViewCreated and onDestroyView, so startStreaming and stopStreaming do nothing outside
 * that window.
 */
package com.zalvidor.device.features.accessories.ui

import accessories.AccessoriesViewModel
import accessories.SetVolumeCoroutine
import app.syderix.navigateHelp
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alerts.bindViewValueToSourceValue
import app.alerts.setOnClickHandler
import app.alerts.unConflatedChangeEvents
import app.bravonix.ui.BravonixViewModel
import app.build.BuildInfo
import app.intents.CommonIntentsController
import app.syderix.BravonixChannelClickListener
import app.syderix.NavigateUpClickListener
import app.translation.ClickDispatchLambda
import app.translation.DialogDismissAction
import bindings.ViewLookup
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ScreenBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.AppLog
import org.apache.poi.hssf.record.DataValidationRecordFactory
import ui.binding.ToolbarBinding
import alarms.FragmentUtils
import alarms.TextHelper

/** Fragment showing the sound accessory streaming options and volume controls. */
@AndroidEntryPoint
class SydeRixFragment :
    Hilt_SydeRixFragment(R.layout.sound_accessories_fragment) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so views are not held after the
     * fragment's view is destroyed.
     */
    private var _binding: ScreenBinding? = null
    /**
     * Public read-only access to _binding, so callers must handle null whenever no view exists.
     */
    val binding: ScreenBinding? get() = _binding

    /**
     * Scoped to this fragment rather than the parent, so it is not shared the way volumeViewModel
     * is.
     */
    val viewModel: AccessoriesViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this instance is shared with the parent and its other
     * children. requireParentFragment throws if this fragment is not hosted inside another
     * fragment. The parent (the navigation host) has no factory for the graph's view models:
     * this fragment's Hilt factory makes it.
     */
    val volumeViewModel: BravonixViewModel by viewModels({ requireParentFragment() }, factoryProducer = { defaultViewModelProviderFactory })

    /**
     * Hilt injects these fields before onViewCreated runs, and reading them before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var streamingFlavorManager: CommonIntentsController
    /**
     * Passed together with the context and activity to DataValidationRecordFactory.applyStyle in
     * onViewCreated.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Holds the most recent dialog built by showPairingError and is replaced on each call. Nothing
     * in this class clears it.
     */
    var alertFragment: AlertFragment? = null

    /**
     * Shows the streaming volume seek bar in place of the disabled one.
     */
    fun startStreaming() {
        AppLog.forest.d("SydeRixFragment startStreaming ")
        // The safe call makes this a no-op when no view exists.
        _binding?.apply {
            seekbarDistortion.visibility = View.GONE
            seekbarLevel.visibility = View.VISIBLE
          // The !! throws NullPointerException if the volume LiveData has no value yet, so this
          // must run only after the view model has set a volume.
          val progressValue = viewModel.volume.value!!
            seekbarLevel.progress = progressValue
        }
    }

    /**
     * Shows the disabled seek bar in place of the streaming volume seek bar.
     */
    fun stopStreaming() {
        AppLog.forest.d("SydeRixFragment stopStreaming ")
        _binding?.apply {
            seekbarDistortion.visibility = View.VISIBLE
            seekbarLevel.visibility = View.GONE
            // Reads volumeSnapshot rather than volume, which startStreaming uses, and assigns its
            // value with no null check.
            seekbarDistortion.progress = viewModel.volumeSnapshot.value
        }
    }

    override fun onDestroyView() {
        // The binding is cleared after super so that startStreaming and stopStreaming become
        // no-ops once the view is gone.
        super.onDestroyView()
        _binding = null
    }

    /**
     * Builds the binding by hand, then sets up the views, binds the volume and launches the
     * collectors. The binding must exist before stopStreaming and the collectors run, because both
     * read _binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Look up the layout's views; a missing one is a fatal layout error.
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // Several lookups keep no result. They only confirm that the view exists, so a layout
        // mismatch fails here at creation and not later.
        ViewLookup.findChildViewById<FragmentContainerView>(view, R.id.MicroPhoneSeek)
            ?: throw missingView(R.id.MicroPhoneSeek)
        ViewLookup.findChildViewById<ConstraintLayout>(view, R.id.accessories_content)
            ?: throw missingView(R.id.accessories_content)
        ViewLookup.findChildViewById<ConstraintLayout>(view, R.id.bg_volume_controls)
            ?: throw missingView(R.id.bg_volume_controls)
        val btnStop = ViewLookup.findChildViewById<ImageView>(view, R.id.btnStop)
            ?: throw missingView(R.id.btnStop)
        val cvBravonix = ViewLookup.findChildViewById<MaterialCardView>(view, R.id.cvBravonix)
            ?: throw missingView(R.id.cvBravonix)
        val cvBravonixActive = ViewLookup.findChildViewById<MaterialCardView>(view, R.id.cvBravonixActive)
            ?: throw missingView(R.id.cvBravonixActive)
        ViewLookup.findChildViewById<Group>(view, R.id.groupMic)
            ?: throw missingView(R.id.groupMic)
        val groupStreaming = ViewLookup.findChildViewById<Group>(view, R.id.groupStreaming)
            ?: throw missingView(R.id.groupStreaming)
        ViewLookup.findChildViewById<ImageView>(view, R.id.iv_arrow)
            ?: throw missingView(R.id.iv_arrow)
        ViewLookup.findChildViewById<ImageView>(view, R.id.iv_broadcast)
            ?: throw missingView(R.id.iv_broadcast)
        val ivBroadcastActive = ViewLookup.findChildViewById<LottieAnimationView>(view, R.id.iv_broadcast_active)
            ?: throw missingView(R.id.iv_broadcast_active)
        val ivBroadcastInactive = ViewLookup.findChildViewById<ImageView>(view, R.id.iv_broadcast_inactive)
            ?: throw missingView(R.id.iv_broadcast_inactive)
        val micDownRight = ViewLookup.findChildViewById<ImageView>(view, R.id.mic_down_right)
            ?: throw missingView(R.id.mic_down_right)
        val micUpRight = ViewLookup.findChildViewById<ImageView>(view, R.id.mic_up_right)
            ?: throw missingView(R.id.mic_up_right)
        val noAvailableStream = ViewLookup.findChildViewById<CustomTextView>(view, R.id.no_available_stream)
            ?: throw missingView(R.id.no_available_stream)
        val recyclerView = ViewLookup.findChildViewById<RecyclerView>(view, R.id.recycler_view)
            ?: throw missingView(R.id.recycler_view)
        ViewLookup.findChildViewById<CustomTextView>(view, R.id.right_ear)
            ?: throw missingView(R.id.right_ear)
        val seekBarDisabled = ViewLookup.findChildViewById<SeekBar>(view, R.id.seekBarDisabled)
            ?: throw missingView(R.id.seekBarDisabled)
        ViewLookup.findChildViewById<RelativeLayout>(view, R.id.seekbars)
            ?: throw missingView(R.id.seekbars)
        // The layout root must be a LinearLayout or this cast throws. It fills both the root slot
        // and the sydeRixFragment slot of ScreenBinding.
        val sydeRixFragment = view as LinearLayout
        val soundSeek = ViewLookup.findChildViewById<SeekBar>(view, R.id.soundSeek)
            ?: throw missingView(R.id.soundSeek)
        val titleBarView = ViewLookup.findChildViewById<View>(view, R.id.title_bar)
            ?: throw missingView(R.id.title_bar)
        // Wraps the included title bar so that its tvTitle, ivDone and ivBack can be reached
        // below.
        val titleBar = ToolbarBinding.bind(titleBarView)
        val tvBroadcast = ViewLookup.findChildViewById<CustomTextView>(view, R.id.tvBroadcast)
            ?: throw missingView(R.id.tvBroadcast)
        ViewLookup.findChildViewById<CustomTextView>(view, R.id.tv_heading)
            ?: throw missingView(R.id.tv_heading)
        ViewLookup.findChildViewById<CustomTextView>(view, R.id.tv_streaming_volume)
            ?: throw missingView(R.id.tv_streaming_volume)
        val tvSubtitle = ViewLookup.findChildViewById<CustomTextView>(view, R.id.tvSubtitle)
            ?: throw missingView(R.id.tvSubtitle)
        val tvTitle = ViewLookup.findChildViewById<CustomTextView>(view, R.id.tvTitle)
            ?: throw missingView(R.id.tvTitle)
        val volumeDownRight = ViewLookup.findChildViewById<ImageView>(view, R.id.volume_down_right)
            ?: throw missingView(R.id.volume_down_right)
        val volumeUpRight = ViewLookup.findChildViewById<ImageView>(view, R.id.volume_up_right)
            ?: throw missingView(R.id.volume_up_right)
        // The arguments are positional, so their order must match ScreenBinding's constructor. The
        // root layout fills two slots.
        _binding = ScreenBinding(
            sydeRixFragment, btnStop, cvBravonix, cvBravonixActive, groupStreaming,
            ivBroadcastActive, ivBroadcastInactive, micDownRight, micUpRight, noAvailableStream,
            recyclerView, seekBarDisabled, sydeRixFragment, soundSeek, titleBar, tvBroadcast,
            tvSubtitle, tvTitle, volumeDownRight, volumeUpRight
        )
        // Both calls throw if the fragment is detached, which cannot be the case while a view is
        // being created.
        val fragmentActivity = requireActivity()
        val fragmentContext = requireContext()
        // Runs after the binding is built and before the views are configured.
        DataValidationRecordFactory.applyStyle(buildFlavorManager, fragmentContext, fragmentActivity)
        // _binding was just assigned, so this return is not reached here. It gives a non-null
        // local for the with block.
        val binding = _binding ?: return
        with(binding) {
            FragmentUtils.applyInsetsPadding(sydeRixFragment)
            // With only a context, LinearLayoutManager lays items out vertically.
            recyclerView.layoutManager = LinearLayoutManager(activity)
            // The adapter instance lives in the view model, so it outlives the view and is
            // reattached each time the view is created.
            recyclerView.adapter = viewModel.streamerAdapter
            // The disabled bar only displays a value, which stopStreaming fills from
            // volumeSnapshot.
            seekBarDisabled.isEnabled = false

            // Starts in the non-streaming state until the stream type and selection say otherwise.
            stopStreaming()

            titleBar.tvTitle.text = getString(R.string.streaming_options)
            titleBar.ivDone.visibility = View.GONE
            // The trademark sign is appended to the product name inside the formatted title. The
            // same text is reused as the content description so that screen readers announce it.
            tvBroadcast.text=
                getString(
                    R.string.bravonix_broadcast
                    , getString(R.string.bravonix) + "\u2122"
                )
            tvBroadcast.contentDescription=
                getString(
                    R.string.bravonix_broadcast
                    , getString(R.string.bravonix) + "\u2122"
                )
            tvSubtitle.text= getString(
                R.string.bravonix_broadcast_title
                , getString(R.string.bravonix)
            )
            titleBar.ivBack.setOnClickHandler(NavigateUpClickListener(this@SydeRixFragment))
            cvBravonix.setOnClickHandler(BravonixChannelClickListener(this@SydeRixFragment))
            // Each description appends a fixed English suffix to a localized label, for example
            // streaming_volume plus "Down". This keeps each stream control distinct from its
            // mic_volume counterpart.
            volumeDownRight.contentDescription=getString(R.string.streaming_volume)+"Down"
            volumeUpRight.contentDescription=getString(R.string.streaming_volume)+"Up"
            soundSeek.contentDescription=getString(R.string.streaming_volume)+"Seek"
            seekBarDisabled.contentDescription=getString(R.string.streaming_volume)+"SeekDisabled"
            micDownRight.contentDescription=getString(R.string.mic_volume)+"Down"
            micUpRight.contentDescription=getString(R.string.mic_volume)+"Up"
            // Volume updates from the LiveData go to ProgressUpdater, and seek bar changes start
            // SetVolumeCoroutine through runSafely. Both run in the view lifecycle scope, so the
            // link ends when the view is destroyed.
            bindViewValueToSourceValue(soundSeek.unConflatedChangeEvents(), viewModel.volume.asFlow(),
                    { value -> ProgressUpdater(binding).update(value) },
                    { progress ->
                        viewModel.runSafely(
                            SetVolumeCoroutine(
                                viewModel,
                                progress,
                                null
                            )
                        )
                    },
                viewLifecycleOwner.lifecycleScope,2500)
            // Runs once for each view creation, not under repeatOnLifecycle like the collectors
            // below.
            ScreenDisplayedTracker(this@SydeRixFragment).run()

            // Given this fragment and the code 1, the same pairing that showPairingError passes to
            // DialogDismissAction.
            btnStop.setOnClickHandler(ClickDispatchLambda(this@SydeRixFragment, 1))

            // repeatOnLifecycle cancels collection on stop and restarts it on start, so views are
            // only touched while visible: the fragment's collectors, on the view
            // models' flows.
            for (collector in listOf<suspend () -> Unit>(
                { StreamIndicationCollector(this@SydeRixFragment).run() },
                { BravonixStateCollector(this@SydeRixFragment)() },
                { MessageFlowCollector(this@SydeRixFragment)() },
                { PaSyncStateCollector(this@SydeRixFragment, binding).run() },
                { AccessoryAvailabilityCollector(this@SydeRixFragment).run() },
            )) viewLifecycleOwner.lifecycleScope.launch {
                // Each collector gets its own coroutine, so one that suspends indefinitely does
                // not block the others. All of them are cancelled when the view lifecycle is
                // destroyed.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { collector() }
            }
        }
    }

    /**
     * Builds a message with a learn-more link and shows it in an AlertFragment. The text goes in
     * fragment arguments, which the fragment manager keeps when it recreates the dialog.
     */
    fun showPairingError() {
        val bundle = Bundle().apply {
            val message = getString(R.string.error_accessories_paired)
            val linkText = getString(R.string.learn_more)
            // Combines the localized error message and the learn-more label into one spanned text,
            // with DialogDismissAction carrying this fragment.
            val spannedText = TextHelper.makeLinkText(
                false,
                message,
                linkText,
                requireContext(),
                DialogDismissAction(this@SydeRixFragment, 1),
                false
            )
            // putCharSequence keeps the link spans in the bundle, which converting to a plain
            // String would drop.
            putCharSequence("MESSAGE", spannedText)
            putString("BUTTONTEXTOK", getString(R.string.alert_ok))
        }



        alertFragment = AlertFragment().apply {
            arguments = bundle
        }
        // Using childFragmentManager ties the dialog to this fragment's lifecycle, and the tag
        // lets it be looked up again.
        alertFragment?.show(childFragmentManager, "AlertFragment")
    }
}
