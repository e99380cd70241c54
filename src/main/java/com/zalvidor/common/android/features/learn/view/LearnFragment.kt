/*
 * Builds the Learn screen: it looks up the views, wires the search bar and cards to listener
 * objects, requests popular topic tags, and shows up to three content items. onViewCreated builds
 * a CardSectionBinding from the looked-up views and stores it in binding, which onDestroyView
 * clears. Coroutines tied to the view's STARTED state read stored preferences (onboarding flag,
 * dismissed ids, time frame), rebuild the experience model, and collect content results from the
 * view model. The shared fields link the steps: dismissedIds filters the item list,
 * currentTimeFrame is compared with experience.timeFrameTag, and displayedItems is the list handed
 * to the adapter.
 */
package com.zalvidor.common.android.features.learn.view

import app.learn.ContentAdapter
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.layout.CardSectionBinding
import app.ui.layout.ContentBinding
import app.ui.layout.SearchBarBinding
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.data.ExperienceModel
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import app.math.SineFunction
import app.math.isNotEmptyList
import dagger.hilt.android.AndroidEntryPoint
import drawable.ForegroundDrawableBuilder
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.intents.CommonIntentsController
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import app.learn.listeners.ContentItemClickListener2
import app.learn.listeners.FragmentClickFunction
import app.learn.listeners.FragmentDispatchFunction
import app.learn.listeners.LearnActionClickListener
import app.learn.listeners.LearnBackCallback
import app.learn.listeners.LearnConnectionListener
import app.learn.listeners.LearnHideSearchClickListener
import app.learn.listeners.learnItemsByTagsCoroutine
import app.learn.listeners.learnLoaderVisibilityCoroutine
import app.learn.listeners.LearnSearchEditorActionListener
import app.learn.listeners.LearnShowSearchClickListener
import app.navigation.NavigationHelper
import app.learn.listeners.PopularTopicsRenderer
import app.learn.listeners.PvaEntryClickHandler
import app.learn.listeners.TitleComparator
import app.learn2.LearnState
import alarms.FragmentUtils
import alarms.replaceInternetAlert
import alarms.TextHelper
import app.learn.di.LearnViewModel

@AndroidEntryPoint
class LearnFragment : Hilt_LearnFragment(R.layout.fragment_learn) {

    /**
     * Fragment-scoped view model supplying the preferences store, network manager, learn service,
     * content state flow and event tracking used below.
     */
    val viewModel: LearnViewModel by viewModels()
    /**
     * The adapter reads this list directly; each ResultState clears and refills it with at most
     * three items before a new adapter is set.
     */
    val displayedItems: ArrayList<CMSDataModel> = ArrayList<CMSDataModel>()
    /**
     * The full result from the last accepted ResultState, sorted with TitleComparator; it is
     * cleared and rebuilt on each such result.
     */
    val cmsItems: ArrayList<CMSDataModel> = ArrayList<CMSDataModel>()
    /**
     * Replaced with the stored list on every STARTED pass; cleared and saved back as empty when
     * the stored time frame differs from the experience's tag.
     */
    var dismissedIds: ArrayList<String> = ArrayList<String>()
    /**
     * Set in onViewCreated and nulled in onDestroyView, so the null checks below skip wiring when
     * no view exists.
     */
    var binding: CardSectionBinding? = null
    /**
     * One listener instance shared by every ContentAdapter this fragment creates.
     */
    val listener1: ContentItemClickListener2 = ContentItemClickListener2(this)
    /**
     * Time frame read from preferences; compared with experience?.timeFrameTag to decide whether
     * dismissed items are reset.
     */
    var currentTimeFrame: String? = null
    /**
     * Rebuilt by the learn service on each STARTED pass; its userTypeDetermined flag controls the
     * footer.
     */
    var experience: ExperienceModel? = null
    var helper: CommonIntentsController? = null

    /**
     * Inflates with attachToRoot false because the fragment framework adds the returned view to
     * the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_learn, container, false)
    }

    /**
     * Drops the adapter and the binding so the destroyed view hierarchy is not held by the
     * fragment after its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerView?.adapter = null
        binding = null
    }

    // Looks up a required child view and fails the same way generated view binding code does.
    private fun <T : View> requireChildView(parent: View, id: Int): T {
        // findChildViewById searches the descendants of parent for the id.
        return ViewBindings.findChildViewById<T>(parent, id)
            ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
    }

    /**
     * The binding is assembled before super.onViewCreated and stored right after it, so every
     * listener and coroutine set up below can read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each lookup throws NullPointerException with the resource name if the layout lacks the
        // id, so a layout mismatch fails on the first view creation.
        val cvUserGuide = requireChildView<CardView>(view, R.id.cvUserGuide)
        val layCardViewContainer = requireChildView<LinearLayout>(view, R.id.layCardViewContainer)
        val llExperience = requireChildView<LinearLayout>(view, R.id.llExperience)
        // The root must be a LinearLayout; any other root type throws ClassCastException here.
        val view2 = view as LinearLayout
        // Looked up only to confirm the view exists; the result is discarded.
        requireChildView<CardView>(view, R.id.newsContainer)
        val rvNewForYou = requireChildView<RecyclerView>(view, R.id.rvNewForYou)
        val toolbar = requireChildView<View>(view, R.id.toolbar)
        // The toolbar view is bound as the search bar, whose micIcon, searchIcon, backIcon and
        // searchInput are wired below.
        val searchBarBinding = SearchBarBinding.bind(toolbar)
        val txtSellAll = requireChildView<CustomTextView>(view, R.id.txtSellAll)
        requireChildView<CustomTextView>(view, R.id.user_guide)
        requireChildView<ImageView>(view, R.id.user_guide_icon)
        val viewExperience = requireChildView<View>(view, R.id.viewExperience)
        val cl = viewExperience as ConstraintLayout
        // Checked only for presence inside the experience layout; the result is not kept.
        requireChildView<AppCompatImageView>(viewExperience, R.id.imgIcon)
        requireChildView<CustomTextView>(viewExperience, R.id.txtIconSubHeading)
        // The same ConstraintLayout is passed as both the root and the content layout.
        val contentLayout = ContentBinding(cl, cl)
        val cardSectionBinding = CardSectionBinding(view2, cvUserGuide, layCardViewContainer, llExperience, rvNewForYou, searchBarBinding, txtSellAll, contentLayout)
        super.onViewCreated(view, savedInstanceState)
        binding = cardSectionBinding
        // Builds a foreground for the see-all text tinted with colorPrimaryDark at one fifth of
        // that color's alpha.
        val builder = ForegroundDrawableBuilder()
        builder.config.enabled = true
        val ctx = txtSellAll.context
        val color = ContextCompat.getColor(ctx, R.color.colorPrimaryDark)
        val alpha = Color.alpha(color) * 0.2f
        // For an opaque color, 255 * 0.2 = 51.0 rounds to alpha 51 while red, green and blue stay
        // unchanged.
        val intAlpha = alpha.roundToInt()
        val newColor = Color.argb(intAlpha, Color.red(color), Color.green(color), Color.blue(color))
        builder.config.color = newColor
        txtSellAll.foreground = builder.build()
        // Starting state: the main bar is shown, while the search input layout and mic icon are
        // hidden.
        searchBarBinding.mainLayout.visibility = View.VISIBLE
        searchBarBinding.searchLayout.visibility = View.GONE
        searchBarBinding.micIcon.visibility = View.GONE
        // Launched in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { learnLoaderVisibilityCoroutine(this@LearnFragment) }
        val cardSectionBinding5 = binding
        if (cardSectionBinding5 != null) {
            val micIcon = cardSectionBinding5.sectionView.micIcon
            micIcon.setOnClickHandler(PvaEntryClickHandler(this@LearnFragment))
        }
        val cardSectionBinding6 = binding
        if (cardSectionBinding6 != null) {
            val titleText = cardSectionBinding6.titleText
            val listener = LearnActionClickListener(this@LearnFragment, 0)
            titleText.setOnClickListener(listener)
        }
        val cardSectionBinding7 = binding
        if (cardSectionBinding7 != null) {
            val searchIcon = cardSectionBinding7.sectionView.searchIcon
            val listener3 = LearnShowSearchClickListener(this@LearnFragment)
            searchIcon.setOnClickListener(listener3)
        }
        val cardSectionBinding8 = binding
        if (cardSectionBinding8 != null) {
            val backIcon = cardSectionBinding8.sectionView.backIcon
            val listener5 = LearnHideSearchClickListener(this@LearnFragment)
            backIcon.setOnClickListener(listener5)
        }
        val cardSectionBinding9 = binding
        if (cardSectionBinding9 != null) {
            val searchInput = cardSectionBinding9.sectionView.searchInput
            val listener7 = LearnSearchEditorActionListener(this@LearnFragment)
            searchInput.setOnEditorActionListener(listener7)
        }
        val cardSectionBinding10 = binding
        if (cardSectionBinding10 != null) {
            val cardView = cardSectionBinding10.cardView
            val listener9 = FragmentDispatchFunction(this@LearnFragment)
            cardView.setOnClickHandler(listener9)
        }
        val cardSectionBinding11 = binding
        if (cardSectionBinding11 != null) {
            val contentLayout2 = cardSectionBinding11.contentBinding.contentLayout
            val listener11 = FragmentClickFunction(this@LearnFragment)
            contentLayout2.setOnClickHandler(listener11)
        }
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "LearnScreen")
        // Popular tags are only requested when the connectivity check passes; the observer is
        // registered before the request starts.
        if (FragmentUtils.checkInternetConnected(this@LearnFragment, viewModel.networkManager.isConnected())) {
            observeLiveData(viewModel.topicTags, PopularTopicsRenderer(this@LearnFragment))
            val getAllTocModel = GetAllTocModel()
            val locale = Locale.getDefault()
            val language = SineFunction.getLocaleTag() + "-" + locale.country
            // Only Brazilian Portuguese carries the country part in the language tag
            val language2 = if (language == "pt-BR") {
                SineFunction.getLocaleTag() + "-" + locale.country
            } else {
                SineFunction.getLocaleTag()
            }
            // The stored language is whatever language2 holds, the locale tag alone unless the
            // combined value equals pt-BR.
            getAllTocModel.language = language2
            getAllTocModel.listType = "popular"
            // The request asks for the popular list; LearnConnectionListener receives the call's
            // callbacks.
            viewModel.getAllTopicTagsApi(getAllTocModel, LearnConnectionListener(this@LearnFragment))
        }
        val requireActivity = requireActivity()
        val onBackPressedDispatcher = requireActivity.onBackPressedDispatcher
        val listener13 = LearnBackCallback(this@LearnFragment)
        // Bound to viewLifecycleOwner, so the back callback is removed when the view is destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = listener13)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle reruns this block each time the view reaches STARTED and cancels
            // it when it drops below.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (!viewModel.dataStorePref.isOnboardingCompleted()) {
                    // Unfinished onboarding navigates away, and the return ends only this pass;
                    // the check repeats on the next start.
                    NavigationHelper.navigate(findNavController(), R.id.action_nav_to_learn_to_learnOnBoardingFragment, null)
                    return@repeatOnLifecycle
                }
                dismissedIds = viewModel.dataStorePref.readPreferenceNewForYouWelreVia()
                currentTimeFrame = viewModel.dataStorePref.readPreferenceTimeFrame()
                // collect suspends until the block is cancelled, showing the internet alert on
                // every false emission.
                viewModel.networkManager.flowIsActiveNetworkCapableOfInternetAccess().collect { connected ->
                    if (!connected) replaceInternetAlert()
                }
            }
        }
        // Connectivity is checked only once at view creation; if offline then, neither the
        // experience nor the content collectors are started.
        if (viewModel.networkManager.isConnected()) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    experience = viewModel.learnService.buildExperienceModel()
                    // Without a time frame tag nothing further in this pass runs, including the
                    // onboarding and time frame handling.
                    if (experience?.timeFrameTag == null) {
                        return@repeatOnLifecycle
                    }
                    if (viewModel.dataStorePref.isOnboardingCompleted()) {
                        if (FragmentUtils.checkInternetConnected(this@LearnFragment, viewModel.networkManager.isConnected())) {
                            // Launched in the fragment's lifecycleScope, not the view's, so a stop
                            // of the view does not cancel it.
                            this@LearnFragment.lifecycleScope.launch { learnItemsByTagsCoroutine(this@LearnFragment) }
                        }
                        currentTimeFrame = viewModel.dataStorePref.readPreferenceTimeFrame()
                        // Example: stored "A" and tag "B" saves "B" and clears dismissed ids;
                        // stored empty or null saves the tag without clearing.
                        if (!currentTimeFrame.isNullOrEmpty()) {
                            if (TextHelper.hasText(currentTimeFrame)) {
                                // A changed time frame resets the dismissed content
                                if (currentTimeFrame != experience?.timeFrameTag) {
                                    viewModel.saveTimeFrame(experience?.timeFrameTag ?: "")
                                    dismissedIds.clear()
                                    viewModel.dataStorePref.saveNewForYouWelreVia(dismissedIds)
                                }
                            }
                        } else {
                            viewModel.saveTimeFrame(experience?.timeFrameTag ?: "")
                        }
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each state emitted while STARTED is handled here, and every branch hides the
                    // loader.
                    viewModel.contentStateFlow.collect { state ->
                        if (state is LearnState.ResultState) {
                            hideLoader()
                            val data = state.result
                            // Only this screen's own load (made with isFromPva true) fills the lists;
                            // other screens' results in the shared flow leave them untouched.
                            if (data != null && data is ArrayList<*> && state.isFromPva) {
                                displayedItems.clear()
                                cmsItems.clear()
                                // Uses the binding built in this call rather than the binding
                                // field, so it is never null here.
                                val recyclerView = cardSectionBinding.recyclerView
                                cardSectionBinding.footerLayout.visibility =
                                    if (experience?.userTypeDetermined == false) View.VISIBLE else View.GONE
                                if (data.isNotEmptyList()) {
                                    @Suppress("UNCHECKED_CAST")
                                    cmsItems.addAll(data as ArrayList<CMSDataModel>)
                                    // Sorting happens before filtering, so the three shown items
                                    // are the first three in comparator order.
                                    cmsItems.sortWith(TitleComparator<CMSDataModel>())
                                    if (dismissedIds.size > 0) {
                                        // Show at most three items that were not dismissed
                                        val ids = dismissedIds
                                        // Example: sorted ids a,b,c,d,e with b dismissed leaves
                                        // a,c,d,e, and take(3) shows a,c,d.
                                        val remaining = cmsItems.filter { item -> !ids.map { it }.contains(item.uniqueID) }
                                        displayedItems.addAll(remaining.take(3))
                                    } else {
                                        displayedItems.addAll(cmsItems.take(3))
                                    }
                                }
                                if (displayedItems.size > 0) {
                                    recyclerView.visibility = View.VISIBLE
                                    // A new adapter is created on each result over the same
                                    // displayedItems list.
                                    recyclerView.adapter = ContentAdapter(requireContext() as ContextWrapper, displayedItems, listener1)
                                } else {
                                    recyclerView.visibility = View.GONE
                                }
                                // Resets the view model's learn state once this result has been
                                // handled.
                                viewModel.resetLearnState()
                            }
                        } else if (state is LearnState.ErrorState) {
                            hideLoader()
                            // Any error state shows the cloud services message as a snackbar
                            // through the view model.
                            val message = getString(R.string.cloud_services_down)
                            viewModel.showSnackbar(message)
                        } else {
                            hideLoader()
                        }
                    }
                }
            }
        }
    }
}
