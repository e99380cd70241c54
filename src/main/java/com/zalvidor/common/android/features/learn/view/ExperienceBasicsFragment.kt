/*
 * Shows a header and up to three learning items whose artwork and text depend on the user type
 * passed in the arguments. onCreateView looks up each required child view and builds the binding,
 * failing fast if one is absent; onViewCreated then fills the header and starts three coroutines.
 * The first reads the saved topics and time frame and watches connectivity, the second fetches the
 * experience model and reconciles the saved time frame, and the third collects contentStateFlow
 * and fills the RecyclerView. selectedTopics and selectedTimeFrame are shared between these
 * coroutines.
 */
package com.zalvidor.common.android.features.learn.view

import app.learn.ContentAdapter
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.math.isNotEmptyList
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.layout.HeaderBinding
import app.ui.layout.SectionListBinding
import app.common.ui.HtmlUtils.trimToEmpty
import kotlinx.coroutines.launch
import app.learn.listeners.CollatedTitleComparator
import app.learn.listeners.ExperienceBasicsNavListener
import app.learn.listeners.ExperienceBasicsNavListenerCopy
import app.learn.listeners.ExperienceItemClickListener
import app.learn.listeners.ItemsByTagsCoroutine
import logging.AppLog
import app.learn2.LearnState
import alarms.FragmentUtils
import alarms.InternetAlertHelper
import alarms.TextHelper
import app.learn.di.LearnViewModel

@AndroidEntryPoint
class ExperienceBasicsFragment : Hilt_ExperienceBasicsFragment(R.layout.fragment_experience_basics) {

    private lateinit var binding: SectionListBinding
    private var userType: String? = null
    private var selectedTimeFrame: String? = null

    /**
     * Holds at most the first three entries of allItems and is the list handed to ContentAdapter.
     */
    private val displayedItems = arrayListOf<CMSDataModel>()
    /**
     * Holds the full sorted result, cleared and refilled on every ResultState.
     */
    val allItems = arrayListOf<CMSDataModel>()
    var selectedTopics = arrayListOf<String>()
    private val itemClickListener = ExperienceItemClickListener(this)

    private val learnViewModel by viewModels<LearnViewModel>()
    fun getViewModel() = learnViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.fragment_experience_basics, null, false)
        val id: Int
        // The lookups are nested so the first missing view fixes id; that id is reported below.
        val ivHeaderBasics = ViewBindings.findChildViewById(root, R.id.ivHeaderBasics) as AppCompatImageView?
        if (ivHeaderBasics == null) {
            id = R.id.ivHeaderBasics
        } else {
            val rvNewForYouBasics = ViewBindings.findChildViewById(root, R.id.rvNewForYouBasics) as RecyclerView?
            if (rvNewForYouBasics == null) {
                id = R.id.rvNewForYouBasics
            } else {
                val toolbar = ViewBindings.findChildViewById<View>(root, R.id.toolbar)
                if (toolbar == null) {
                    id = R.id.toolbar
                } else {
                    val headerBasics = HeaderBinding.bind(toolbar)
                    val tvHeadingBasics = ViewBindings.findChildViewById(root, R.id.tvHeading) as CustomTextView?
                    if (tvHeadingBasics == null) {
                        id = R.id.tvHeading
                    } else {
                        val tvSubHeadingBasics = ViewBindings.findChildViewById(root, R.id.tvSubHeading) as CustomTextView?
                        if (tvSubHeadingBasics == null) {
                            id = R.id.tvSubHeading
                        } else {
                            // Reached only when all five views were found, so binding is
                            // initialised before onViewCreated uses it.
                            binding = SectionListBinding(root as ConstraintLayout, ivHeaderBasics, rvNewForYouBasics, headerBasics, tvHeadingBasics, tvSubHeadingBasics)
                            return binding.root
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name so the exception message
        // says which view is missing.
        val missingId = root.resources.getResourceName(id);
        throw NullPointerException("Missing required view with ID: ".plus(missingId));

    }

    /**
     * Set data to views like summary and description.
     */
    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)

        if (arguments != null) {
            // If the key is absent, userType stays null, neither branch at the user-type check
            // matches, and the layout's default image and text remain.
            if (arguments?.containsKey("argUserType") == true) {
                userType = trimToEmpty(arguments?.getString("argUserType", ""))
            }
        }

        binding.header.rightImageButton.visibility = View.VISIBLE
        binding.header.rightImageButton.setOnClickListener(ExperienceBasicsNavListener(this))
        binding.header.leftImageButton.setOnClickListener(ExperienceBasicsNavListenerCopy(this))
        binding.header.titleText.text = getString(R.string.new_for_you)

        // Only the exact strings "NewUser" and "ExperiencedUser" change the header; any other
        // value leaves it as inflated.
        if (userType == "NewUser") {
            binding.imageView.setImageResource(R.drawable.ic_book_light)
            binding.titleText.text = getText(R.string.start_with_basics)
            binding.subtitleText.text = getText(R.string.start_with_basics_description)

        } else if (userType == "ExperiencedUser") {
            binding.imageView.setImageResource(R.drawable.icon_navigation_learn)
            binding.titleText.text = getText(R.string.build_skill_knowledge)
            binding.subtitleText.text = getText(R.string.build_skill_knowledge_description)
        }

        //Load data from dataStore
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels this block when the view drops below STARTED and reruns it
            // on return, so the preferences are read again each time. The collect never finishes
            // while started, and every false emission replaces the internet alert.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getViewModel().apply {
                    selectedTopics = dataStorePref.readPreferenceNewForYouWelreVia()
                    selectedTimeFrame = dataStorePref.readPreferenceTimeFrame()
                    networkManager.flowIsActiveNetworkCapableOfInternetAccess().collect { connected ->
                        if (!connected) InternetAlertHelper.replaceInternetAlert(this@ExperienceBasicsFragment)
                    }
                }
            }
        }

        // Returning here also skips the contentStateFlow collector further down, so an offline
        // start shows no list from this fragment.
        if (FragmentUtils.checkInternetConnected(this, getViewModel().networkManager.isConnected()).not()) return

        //Fetch ExperienceItemSlug data using Api call
        lifecycleScope.launch {
            // whenStarted runs this block once and is tied to the fragment's lifecycle rather than
            // the view's; it suspends while the fragment is below STARTED.
            lifecycle.whenStarted {
                val experienceSlug = getViewModel().learnService.buildExperienceModel()
                // If buildExperienceModel returns null or has no timeFrameTag, nothing is saved
                // and no item load is started.
                experienceSlug?.let {
                    it.timeFrameTag?.let { timeFrameTag ->
                        // If no time frame is saved yet, save the one from the API
                        if (selectedTimeFrame.isNullOrEmpty()) {
                            getViewModel().saveTimeFrame(timeFrameTag)
                        }

                        //else if the saved time frame differs from the API one, save the new one and clear the topic filter
                        else if (TextHelper.isNotNullOrEmpty(selectedTimeFrame) && selectedTimeFrame != timeFrameTag) {
                            getViewModel().saveTimeFrame(timeFrameTag)
                            selectedTopics.clear()
                            getViewModel().saveForYouFilter(selectedTopics)
                        }

                        // Connectivity is checked again because it may have changed since the
                        // earlier check, before the fetch finished.
                        if (getViewModel().networkManager.isConnected()) {
                            // Hands this fragment and the current tag to ItemsByTagsCoroutine
                            // inside a new coroutine.
                            lifecycleScope.launch { ItemsByTagsCoroutine(this@ExperienceBasicsFragment, timeFrameTag) }
                        }

                    }
                }
            }

        }


        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getViewModel().contentStateFlow.collect { state ->
                    when (state) {
                        is LearnState.ResultState -> {
                            hideLoader()
                            val experienceSlug =
                                state.result as ArrayList<CMSDataModel>
                            // Both lists are cleared first, so a new result replaces the previous
                            // one instead of adding to it.
                            displayedItems.clear()
                            allItems.clear()

                            val responseList = experienceSlug
                            if (responseList.isNotEmptyList()) {
                                allItems.addAll(responseList)
                                String.CASE_INSENSITIVE_ORDER
                                // Sorting happens before take, so the three shown are the first by
                                // CollatedTitleComparator. With ten results, items one to three
                                // are displayed; with two, both are.
                                allItems.sortWith(CollatedTitleComparator<CMSDataModel>())
                                displayedItems.addAll(allItems.take(3))
                            }
                            // An empty or missing result hides the list instead of showing an
                            // empty adapter.
                            if (displayedItems.size > 0) {
                                binding.recyclerView.visibility = View.VISIBLE
                                // A new adapter is created on every result rather than updating
                                // the existing one.
                                val adapter = ContentAdapter(requireContext() as ContextWrapper, displayedItems, itemClickListener)
                                binding.recyclerView.adapter = adapter

                            } else {
                                binding.recyclerView.visibility = View.GONE
                            }
                            // Called after the result has been used, once the list is built or
                            // hidden.
                            getViewModel().resetLearnState()
                        }

                        is LearnState.ErrorState -> {
                            hideLoader()
                            // ErrorState shows a snackbar through the view model; any other state
                            // only hides the loader and logs.
                            getViewModel().showSnackbar(getString(R.string.cloud_services_down))
                        }

                        else -> {
                            hideLoader()
                            AppLog.log("Result failed")
                        }
                    }
                }
            }
        }
    }
}
