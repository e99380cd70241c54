/*
 * Shows the fall risk assessment onboarding screen. On view creation it starts an assessment
 * session, logs a screen event and builds a description list from a resource array whose items are
 * string arrays. System back and the toolbar back icon both end the session and navigate up, while
 * Continue resets the assessment and opens the reminder screen. Learn More, when online, starts
 * one collector on the learn view model's content flow and then requests the
 * "AboutBalanceAssessment" search page, opening a quick lesson for the first result.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard

import app.activity.BackPressHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.device.features.fallriskassessment.databinding.FraOnboardFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import com.zalvidor.mystarkey.release.R
import locale.LocaleUtils.getLocaleTag
import app.math.isNotEmptyList
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.navigateToDestination
import app.alerts.setOnClickHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.learn.di.LearnViewModel
import logging.AppLog
import app.navigation.NavigationHelper
import app.learn2.LearnState
import alarms.FragmentUtils
import java.util.Locale

@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment(com.zalvidor.device.features.fallriskassessment.R.layout.fra_onboard_fragment) {

    private val viewModel: BriteNixAssessmentViewModel by viewModels()
    val learnViewModel: LearnViewModel by viewModels()
    /**
     * Holds the Learn More collector so that repeated taps do not stack extra collectors while one
     * is still active.
     */
    private var learnCollectJob: Job? = null

    /**
     * Rebuilds the description rows. Each non-null entry inflates one row with its first string as
     * the text and its optional second string as the caption. For example, ["Stand", "30s"] shows
     * both strings, while ["Stand"] shows only the text.
     */
    private fun addUIDescriptions(binding: FraOnboardFragmentBinding, descriptions: Array<Array<String>?>) {
        // Clearing first keeps repeated calls from duplicating rows.
        binding.llFraOnboardDesc.removeAllViews()
        descriptions.forEach { desc ->
            desc?.let {
                LayoutInflater.from(context).inflate(com.zalvidor.device.features.fallriskassessment.R.layout.fra_onboard_desc_text, null).let { v ->
                    val tvText = v.findViewById<TextView>(com.zalvidor.device.features.fallriskassessment.R.id.tvFraOnboardDescText)!!
                    val tvCaption = v.findViewById<TextView>(com.zalvidor.device.features.fallriskassessment.R.id.tvFraOnboardDescTextCaption)!!
                    tvText.text = desc[0]
                    // The caption is hidden by default, so a one-element entry leaves no empty
                    // caption visible.
                    tvCaption.visibility = View.GONE
                    if (desc.size > 1) {
                        tvCaption.text = desc[1]
                        tvCaption.visibility = View.VISIBLE
                    }
                    binding.llFraOnboardDesc.addView(v)
                }
            }
        }
    }

    /**
     * The collector is set up before the fetch is launched, so the result the fetch produces
     * reaches it.
     */
    private fun getItemsByTagsApi(binding: FraOnboardFragmentBinding) {
        if (FragmentUtils.checkInternetConnected(this, learnViewModel.networkManager.isConnected())) {
            // The job is bound to the view's lifecycle scope, so it is cancelled with the view.
            // While it runs, collection is active only when the view is at least STARTED.
            if (learnCollectJob?.isActive != true) learnCollectJob = viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    learnViewModel.contentStateFlow.collect {
                        when (it) {
                            is LearnState.ResultState -> {
                                binding.progressBar.visibility = View.GONE
                                val searchResult = it.result
                                // Only a non-empty ArrayList leads to navigation. Any other result
                                // just hides the progress bar. The first element is cast to
                                // CMSDataModel, and a missing uniqueID becomes "".
                                if (searchResult is ArrayList<*> && searchResult.isNotEmptyList()) {
                                    val navController = NavigationHelper.findNavController(this@OnBoardingFragment)
                                    val id = (searchResult[0] as CMSDataModel).uniqueID ?: ""
                                    val subTitle = this@OnBoardingFragment.getString(R.string.fra_about_title)
                                    navigateToDestination(navController, OnBoardingFragmentDirections.actionNavigationOnboardBriteNixAssessmentToLearnQuickLesson(id, "[]", subTitle,false), null)
                                }
                            }
                            is LearnState.ErrorState -> {
                                binding.progressBar.visibility = View.GONE
                                learnViewModel.showSnackbar(this@OnBoardingFragment.getString(R.string.cloud_services_down))
                            }
                            else -> {
                                // Any other state only writes a log line and leaves the progress
                                // bar as it is.
                                AppLog.log("Result failed")
                            }

                        }
                    }

                }

            }

            // Shows the progress bar, which stays visible until a result or error state hides it.
            lifecycleScope.launch {
                binding.progressBar.visibility = View.VISIBLE
                val locale = Locale.getDefault()
                // Only Brazilian Portuguese keeps the country suffix
                val ptLocal = if (getLocaleTag() + "-" + locale.country == "pt-BR") {
                    getLocaleTag() + "-" + locale.country
                } else {
                    getLocaleTag()
                }
                learnViewModel.fetchSearchPage(
                    ptLocal, "", "", "AboutBalanceAssessment", false
                )
            }

        }
    }


    /**
     * Ends the session started in onViewCreated before leaving. Both back routes reach this
     * method, but Continue does not.
     */
    private fun navigateBack() {
        viewModel.endBriteNixSession()
        val navController = NavigationHelper.findNavController(this)
        navController.navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FraOnboardFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        FragmentUtils.applyInsetsPadding(binding.mainLayout)
        // A session starts on every view creation and is closed only by navigateBack.
        viewModel.startBriteNixSession()
        viewModel.trackEvent("ScreenDisplayed", "ScreenName",
            "OnBoardingScreen"
        )

        // System back performs a click on the toolbar icon, so both routes share the same
        // navigateBack path. The callback is registered with the view's lifecycle owner.
        BackPressHelper.addCallback(requireActivity().onBackPressedDispatcher, viewLifecycleOwner) {
            binding.toolbar.ivBack.performClick()
        }

        // Toolbar setup
        binding.toolbar.tvTitle.text = getString(R.string.fall_risk_assessment)
        binding.toolbar.ivBack.setOnClickHandler {
            navigateBack()
        }

        binding.btnContinue.setOnClickHandler {
            // Resets the assessment state before moving on to the reminder screen.
            viewModel.resetAssessment()
            navigateToDestination(NavigationHelper.findNavController(this),
                OnBoardingFragmentDirections.navigateToFraOnboardReminder(), null
            )
        }

        binding.btnLearnMore.setOnClickHandler {
            getItemsByTagsApi(binding)
        }

        resources.let { res ->
            val descriptionArray = res.obtainTypedArray(R.array.fra_ptsc_direction_desc_assessment)
            // One slot is created per outer item. A slot stays null when its resource ID is 0, and
            // addUIDescriptions skips those null slots.
            val descriptions = arrayOfNulls<Array<String>>(descriptionArray.length())
            descriptions.forEachIndexed { index, _ ->
                val holderResId = descriptionArray.getResourceId(index, 0)
                // Check if the resource ID is valid
                if (holderResId > 0) {
                    descriptions[index] = res.getStringArray(holderResId)
                }
            }
            descriptionArray.recycle() // Ensure to recycle the TypedArray to free up resources

            addUIDescriptions(binding, descriptions)
        }
    }
}
