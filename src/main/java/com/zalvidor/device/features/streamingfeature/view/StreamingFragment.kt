/*
 * Drives the audio streaming settings screen: onViewCreated binds the layout, colours the status
 * bar, logs a screen-display event, wires the toolbar and row click listeners, and then starts
 * four flow collectors on the view lifecycle. The collectors turn view model and streaming service
 * flows into UI. Connection pairs show or hide the media rows and enable or disable the streaming
 * controls, volume triples set the row labels, battery state toggles an indicator, and accessory
 * lists refill the adapter. Once the view is resumed, the fragment asks the streaming service to
 * read its data, and showAlert can be called separately to show an information dialog.
 */
package com.zalvidor.device.features.streamingfeature.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.alerts.disableTextView
import app.alerts.enableTextView
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.onboarding.callbacks.NavigationClickHandler
import app.streaming.di.StreamingViewModel
import bindings.ToolbarLayoutBinding
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.fallriskassessment.ui.preparetest.AccessorySelectionListener
import com.zalvidor.device.features.fallriskassessment.ui.preparetest.PrepareTestClickListener
import com.zalvidor.device.features.fallriskassessment.ui.preparetest.PrepareTestMultiClickListener
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.ActionClickListener
import listeners.DoneClickListener
import ui.adapter.AccessoriesAdapter
import ui.binding4.FragmentStreamingBinding
import alarms.FragmentUtils
import alarms.ThemeHelper
import beldero.ActiveStreamIndicationSource
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator

@AndroidEntryPoint
class StreamingFragment : Hilt_StreamingFragment(R.layout.fragment_streaming)
{
    /**
     * Set in onViewCreated before any collector starts; the connection-state collector reads it
     * through this@StreamingFragment, so reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindingView: FragmentStreamingBinding

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation and
     * configuration changes.
     */
    val viewModel: StreamingViewModel by viewModels()

    @Inject lateinit var beldeRoService: ActiveStreamIndicationSource
    @Inject lateinit var audioCoordinator: PhoneStateCoordinator

    @Inject
    lateinit var buildFlavorManager: BuildInfo


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dataBinding: FragmentStreamingBinding = FragmentStreamingBinding.bind(view)

        // The status bar colour is chosen from the build flavour name.
        FragmentUtils.setStatusBarColor2(
            requireActivity(),
            ThemeHelper.getStatusBarColor(requireContext(), buildFlavorManager.name)
        )

        // Runs on every view creation, so returning from the back stack logs the event again.
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "StreamingScreen")

        // Must be assigned before the first launch below, because that collector reaches the views
        // through this field.
        this.bindingView = dataBinding

        var toolbar: ToolbarLayoutBinding = dataBinding.toolbar

        var recyclerView: RecyclerView = dataBinding.recyclerView

        var navigationClick = NavigationClickHandler(this, 1)
        toolbar.ivBack.setOnClickHandler(navigationClick)

        var tvTitle: TextView = toolbar.tvTitle

        var doneButton = toolbar.ivDone

        tvTitle.text = resources.getText(R.string.audio_streaming)

        // The done icon starts hidden, but its listener is still attached.
        doneButton.visibility = View.GONE

        doneButton.setOnClickHandler(DoneClickListener(this))

        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so views are only touched while visible and the current state is applied
        // again after a restart.
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED) {
                // collectLatest drops handling of an older pair when a newer one arrives, so the
                // latest state wins; for example (false, true) makes active true, while (true,
                // true) or (false, false) leaves it false.
                viewModel.connectionStates.collectLatest { stateNamePair ->
                    val phoneConnected : Boolean = stateNamePair.first
                    val accessoryConnected : Boolean = stateNamePair.second

                    // Phone streaming controls are enabled only while an accessory is connected and the phone is not
                    var active = false
                    if (accessoryConnected && !phoneConnected)
                        active = true

                    // Media row visibility follows the audio coordinator at the moment each pair
                    // arrives, not the pair itself, so a change in audio activity alone shows up
                    // only on the next emission.
                    if(audioCoordinator.isAudioActive()) {
                        this@StreamingFragment.bindingView.dividerRow1.visibility = View.VISIBLE
                        this@StreamingFragment.bindingView.actionButton.visibility = View.VISIBLE
                        this@StreamingFragment.bindingView.rlMedia.visibility = View.VISIBLE
                        this@StreamingFragment.bindingView.dividerRow4.visibility = View.VISIBLE
                    }
                    else {
                        this@StreamingFragment.bindingView.dividerRow1.visibility = View.GONE
                        this@StreamingFragment.bindingView.actionButton.visibility = View.GONE
                        this@StreamingFragment.bindingView.rlMedia.visibility = View.GONE
                        this@StreamingFragment.bindingView.dividerRow4.visibility = View.GONE
                    }

                    if(active) {
                        // The label views get the headline colour set directly, while the value
                        // views use enableTextView.
                        this@StreamingFragment.bindingView.micStreamPhone.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.text_headline))
                        this@StreamingFragment.bindingView.phoneMicFunction.enableTextView()
                        this@StreamingFragment.bindingView.mediaPhone.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_headline))
                        this@StreamingFragment.bindingView.phoneMediaFunction.enableTextView()
                        this@StreamingFragment.bindingView.micStreamAccessories.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_headline))
                        this@StreamingFragment.bindingView.accessoriesMicFunction.enableTextView()
                    }
                    else {
                        // All six views go through disableTextView, so the enabled branch has to
                        // restore the label colours itself.
                        this@StreamingFragment.bindingView.micStreamPhone.disableTextView()
                        this@StreamingFragment.bindingView.phoneMicFunction.disableTextView()
                        this@StreamingFragment.bindingView.mediaPhone.disableTextView()
                        this@StreamingFragment.bindingView.phoneMediaFunction.disableTextView()
                        this@StreamingFragment.bindingView.micStreamAccessories.disableTextView()
                        this@StreamingFragment.bindingView.accessoriesMicFunction.disableTextView()
                    }
                } }
        }

        dataBinding.actionButton.setOnClickListener(ActionClickListener(this))

        // Each click builds a new listener from this fragment and 1 and invokes it with the
        // clicked view.
        dataBinding.rlMedia.setOnClickHandler { PrepareTestClickListener(this, 1)(it) }
        dataBinding.rlMic.setOnClickHandler { PrepareTestMultiClickListener(this, 1)(it) }

        this.viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED) {
                // In the triple, first is the phone media boost, second is the phone mic volume,
                // and third is the accessory mic volume.
                viewModel.phoneVolumes.collect {
                    // Phone and accessory mic values share one label function, so equal volumes
                    // show the same text.
                    dataBinding.phoneMicFunction.setText(StreamingViewModel.ResourceLabels.getMicVolumeLabel(it.second, resources))
                    dataBinding.phoneMediaFunction.setText(StreamingViewModel.ResourceLabels.getBoostLabel(it.first, resources))
                    dataBinding.accessoriesMicFunction.setText(StreamingViewModel.ResourceLabels.getMicVolumeLabel(it.third, resources))
                }
            }
        }

        this.viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                viewModel.streamingService.batteryState.collectLatest {
                    // Ordinal 0 shows the indicator and 1 hides it, while any other ordinal leaves
                    // the current visibility unchanged.
                    when (it.ordinal) {
                        0 -> dataBinding.statusIndicator.visibility = View.VISIBLE
                        1 -> dataBinding.statusIndicator.visibility = View.GONE
                    }
                }
            }
        }

        // The adapter starts with an empty list and is filled by the accessories collector.
        var adapter = AccessoriesAdapter(
            ArrayList(),
            requireContext(),
            AccessorySelectionListener(this, 1)
        )

        recyclerView.adapter = adapter
        // Declares that content changes do not change the RecyclerView's own size, which lets it
        // skip re-measuring.
        recyclerView.setHasFixedSize(true)

        this.viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED) {
                viewModel.accessories.collect{
                    // The whole list is replaced and notifyDataSetChanged redraws every row,
                    // because assigning items does not notify the adapter.
                    adapter.items = it
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // launchWhenResumed suspends until the view is resumed, and the read runs once per view
        // creation, not on every resume.
        this.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.streamingService.readupStreamingData()
        }
    }

    /**
     * Not called from this file; it shows a one-button alert using the audio streaming title and
     * the disable text as its message.
     */
    fun showAlert() {
        val bundle = Bundle()

        // The arguments are passed under the keys TITLE, MESSAGE and BUTTONTEXTOK.
        bundle.putString("TITLE", getString(R.string.audio_streaming))
        bundle.putString("MESSAGE", getString(R.string.disable_pop_title))
        bundle.putString("BUTTONTEXTOK", getString(R.string.alert_ok))

        val alertFragment: DialogFragment = AlertFragment()

        alertFragment.setArguments(bundle)
        // Using childFragmentManager ties the dialog to this fragment, so it is removed along with
        // the fragment.
        alertFragment.show(this.childFragmentManager, "AlertFragment")
    }
}
