/*
 * Shows the details of one accessory, passed in as a JSON string argument, and lets the user
 * rename it while the screen reacts to view model state. onViewCreated binds the layout, logs a
 * screen event, decodes StreamerData and fills the title, description, pairing text and click
 * listeners. Each edit of the name field writes a SignalQuality into viewModel.signalQuality, and
 * a separate collector turns that value into the warningError message. Two more collectors set the
 * playing or paired label from selectionState and show the loader or leave the screen on
 * connectionState. The binding exists only between onViewCreated and onDestroyView, and every
 * collector runs only while the view is at least STARTED.
 */
package com.zalvidor.device.features.accessories.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.intents.CommonIntentsController
import app.syderix.AccessoryNameClickListener
import app.syderix.DisableButtonNavigateHelp
import app.syderix.RemoveAccessoryClickListener
import app.syderix.SydeRixDetailsClickListener
import databinding.RemoveDeviceBindingBase
import accessories.AccessoriesViewModel
import accessories.LoadState
import accessories.SignalQuality
import com.zalvidor.device.features.accessories.model.StreamerData
import accessories.ui.StreamerAction
import logging.AppLog
import alarms.FragmentUtils
import alarms.ThemeHelper
import app.navigation.NavigationHelper
import alarms.setLinkText
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SydeRixDetails : Hilt_SydeRixDetails(R.layout.sound_accessories_details_fragment) {
    /**
     * Nullable because it only holds the view between onViewCreated and onDestroyView; the
     * collectors below reach it through binding?. so they do nothing once it is cleared.
     */
    var binding: RemoveDeviceBindingBase? = null

    @Inject
    lateinit var commonIntentsController: CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * viewModels() scopes this view model to the fragment, so signalQuality, streamers and the
     * other flows keep their values across view recreation but not beyond the fragment.
     */
    val viewModel: AccessoriesViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        FragmentUtils.setStatusBarColor(requireActivity(), ThemeHelper.getStatusBarColor(requireContext(), buildFlavorManager.getName()))
        super.onViewCreated(view, savedInstanceState)
        // Assigned before any step below, because the whole setup and the later non-null assertion
        // depend on it.
        binding = RemoveDeviceBindingBase.bind(view)

        viewModel.trackEvent(
            screenName = "ScreenDisplayed",
            eventKey = "ScreenName",
            eventValue = "SydeRixDetailsScreen",
        )

        val gson = Gson()
        // Precondition: the arguments must hold a String of JSON under the key StreamerData, or
        // the cast on the next line fails.
        val streamer = arguments?.getSerializable("StreamerData")
        val streamerData = gson.fromJson(streamer as String, StreamerData::class.java)
        binding?.apply {
            with(warningOneAcc) {
                val names = editFirstName
                val loader = loaderBinding
                loader.ivDone.visibility = View.VISIBLE
                // Tapping the done icon passes the decoded accessory, this fragment and the whole
                // binding to AccessoryNameClickListener.
                loader.ivDone.setOnClickListener(
                    AccessoryNameClickListener(
                        streamerData,
                        this@SydeRixDetails,
                        this@apply,
                    ),
                )

                loader.ivBack.setOnClickListener(
                    SydeRixDetailsClickListener(
                        this@SydeRixDetails,
                    ),
                )

                // Title, description, name field and remove handler are filled only when Gson
                // produced an object.
                streamerData?.let { it ->
                    // Accessory types: 1 TV streamer, 2 remote mic, 3 mini remote mic, 4 table mic
                    val title =
                        when (it.type) {
                            // Names containing Default take the localized type label plus the last
                            // character unless it is 1; for example, Default 2 becomes the TV
                            // streamer label followed by 2, and Default 1 becomes the bare label.
                            // Only the final character is used, so Default 12 also gets the suffix
                            // 2. The check is case-sensitive, and any other name is shown as it
                            // stands.
                            1 ->
                                if (it.deviceName.contains("Default")) {
                                    val letter = it.deviceName[it.deviceName.length - 1]
                                    if (letter == '1') {
                                        getString(R.string.accessory_tv_streamer)
                                    } else {
                                        "${getString(R.string.accessory_tv_streamer)} $letter"
                                    }
                                } else {
                                    it.deviceName
                                }

                            3 ->
                                if (it.deviceName.contains("Default")) {
                                    val letter = it.deviceName[it.deviceName.length - 1]
                                    if (letter == '1') {
                                        getString(R.string.accessory_mini_remote_mic)
                                    } else {
                                        "${getString(R.string.accessory_mini_remote_mic)} $letter"
                                    }
                                } else {
                                    it.deviceName
                                }

                            2 ->
                                if (it.deviceName.contains("Default")) {
                                    val letter = it.deviceName[it.deviceName.length - 1]
                                    if (letter == '1') {
                                        getString(R.string.accessory_remote_mic)
                                    } else {
                                        "${getString(R.string.accessory_remote_mic)} $letter"
                                    }
                                } else {
                                    it.deviceName
                                }

                            4 ->
                                if (it.deviceName.contains("Default")) {
                                    val letter = it.deviceName[it.deviceName.length - 1]
                                    if (letter == '1') {
                                        getString(R.string.accessory_table_mic)
                                    } else {
                                        "${getString(R.string.accessory_table_mic)} $letter"
                                    }
                                } else {
                                    it.deviceName
                                }

                            else -> it.deviceName
                        }
                    loader.tvTitle.text = title
                    // Unknown types have no description string, so the device name is shown there
                    // as well.
                    txtDetail1.text =
                        when (it.type) {
                            1 -> getString(R.string.tv_streamer_description)
                            2 -> getString(R.string.remote_mic_description)
                            3 -> getString(R.string.mini_remote_mic_description)
                            4 -> getString(R.string.table_mic_description)
                            else -> it.deviceName
                        }

                    // This setText runs before the TextWatcher is attached further down, so
                    // filling in the current name does not trigger validation or a warning.
                    names.setText(title)
                    // The remove handler receives this accessory's data so it knows which one to
                    // remove.
                    tvRemoveDevice.setOnClickHandler(
                        RemoveAccessoryClickListener(this@SydeRixDetails, it),
                    )
                }

                // Inside with(warningOneAcc), this visibility and the text below apply to
                // warningOneAcc. It is hidden when pairedWith is null or empty.
                visibility =
                    if (streamerData.pairedWith.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The connected_with string is a format pattern, and pairedWith fills its
                // placeholder.
                text =
                    if (!streamerData.pairedWith.isNullOrEmpty()) {
                        getString(R.string.connected_with).format(
                            streamerData.pairedWith,
                        )
                    } else {
                        getString(R.string.details)
                    }

                // Only edits made after this point reach the validation below.
                names.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        data: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        data: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // A null CharSequence would become the text null here, as Kotlin's
                        // toString on a null value does.
                        val deviceName = data.toString()
                        val address: String = streamerData.address
                        // Whatever is written to nameState here is what the signalQuality
                        // collector at the end of onViewCreated reads to fill warningError.
                        val nameState = viewModel.signalQuality
                        // A name must have 2 to 20 characters and must not be used by another accessory
                        if (deviceName.length < 2) {
                            nameState.value = SignalQuality.TOO_SHORT
                        } else if (deviceName.length > 20) {
                            nameState.value = SignalQuality.TOO_LONG
                        } else {
                            // Matching on a different address keeps the accessory's own current
                            // name from counting as a duplicate, among the accessories listed so
                            // far.
                            val duplicates =
                                viewModel.streamers.value
                                    .filter { it.deviceName == deviceName && it.address != address }
                                    .map { it }
                            // For example, typing Kitchen while another address already has the
                            // name Kitchen gives ALREADY_EXIST; typing the name this accessory
                            // already has gives GOOD.
                            nameState.value =
                                if (duplicates.isNotEmpty()) {
                                    SignalQuality.ALREADY_EXIST
                                } else {
                                    SignalQuality.GOOD
                                }
                        }

                        // The title follows the typed name only while no validation message is
                        // shown in warningError.
                        if (warningError.text.isEmpty()) {
                            loader.tvTitle.text = deviceName
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
        }

        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts again
        // when it returns, so the label is not updated while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectionState.collect { playStream ->
                    if (playStream is StreamerAction.Play) {
                        binding?.let {
                            it.tvLoader?.text =
                                if (playStream.address == streamerData.address) {
                                    this@SydeRixDetails.getString(R.string.connected)
                                } else {
                                    this@SydeRixDetails.getString(R.string.paired)
                                }
                        }
                    } else if (playStream == StreamerAction.Stop) {
                        binding?.let {
                            it.tvLoader?.text =
                                this@SydeRixDetails.getString(R.string.paired)
                        }
                    } else {
                        // Any other selection state changes nothing on screen and is only logged.
                        AppLog.log("streaming observed")
                    }
                }
            }
        }

        // This runs after warningOneAcc got its text and visibility above, and passes it with the
        // error_one_accessories text, the learn_more link text and a DisableButtonNavigateHelp
        // built on this fragment; the non-null assertion holds because the binding was set at the
        // start of this method.
        setLinkText(
            false,
            wholeString = getString(R.string.error_one_accessories),
            linkText = getString(R.string.learn_more),
            context = requireContext(),
            textViewToSet = binding?.warningOneAcc!!,
            react = DisableButtonNavigateHelp(this),
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.connectionState.collect {
                    binding?.let { accessories ->
                        when (it) {
                            // SUCCESS hides the loader and pops this screen off the back stack, so
                            // a finished operation returns the user to the previous screen.
                            LoadState.SUCCESS -> {
                                accessories.groupLoader.visibility =
                                    View.INVISIBLE
                                NavigationHelper.from(this@SydeRixDetails).popBackStack()
                            }

                            // PROGRESS shows the loader group; any other state leaves the
                            // visibility as it was.
                            LoadState.PROGRESS ->
                                accessories.groupLoader.visibility =
                                    View.VISIBLE

                            else -> {}
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.signalQuality.collect {
                    // Every emission first shows warningError, and only GOOD hides it again and
                    // sets its text to empty, which is the condition the name listener checks
                    // before copying the typed name into the title.
                    binding?.warningError?.visibility = View.VISIBLE
                    binding?.let { accessories ->
                        with(accessories.warningError) {
                            text =
                                when (it) {
                                    SignalQuality.TOO_SHORT ->
                                        this@SydeRixDetails.getString(R.string.too_short_error)

                                    SignalQuality.TOO_LONG ->
                                        this@SydeRixDetails.getString(R.string.too_long_error)

                                    SignalQuality.ALREADY_EXIST ->
                                        this@SydeRixDetails.getString(R.string.name_duplicated)

                                    SignalQuality.GOOD -> {
                                        this.visibility = View.GONE
                                        ""
                                    }
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clearing the binding after super.onDestroyView releases the destroyed view, so no binding
     * outlives it while the fragment stays alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
