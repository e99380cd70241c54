/*
 * Shows the success screen after a learning topic is finished, with a summary line, a status
 * image, helpful/not helpful buttons and an optional list of further content. onCreateView
 * inflates the layout and builds the binding by hand, and onViewCreated reads the lesson and the
 * explore list as JSON from the fragment arguments. Feedback saved earlier in the data store
 * restores the thumb icons, and new feedback goes to the view model through sendFeedback. The
 * binding is a lateinit field, so it must be assigned in onCreateView before onViewCreated or any
 * click handler touches it.
 */
package com.zalvidor.common.android.features.learn.view

import app.alerts.observeLiveData
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import connection.callbacks.ConnectionFailureListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.data.ExperienceModel
import com.zalvidor.common.android.features.learn.data.FeedbackModel
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentTopicItemSuccessBinding
import app.math.SineFunction
import app.math.isNotEmptyList
import app.common.ui.HtmlUtils
import kotlinx.coroutines.launch
import app.learn.ExploreAdapter
import app.learn.listeners.SuccessFeedbackSaver
import app.learn.listeners.TopicItemSuccessNegativeClickListener
import app.learn.listeners.TopicItemSuccessPositiveClickListener
import app.learn.listeners.TopicSuccessOrBackAction
import app.learn2.LearnState
import alarms.AppVersions
import alarms.FragmentUtils
import app.learn.di.LearnViewModel
import java.util.Locale

@AndroidEntryPoint
class TopicItemSuccessFragment : Hilt_TopicItemSuccessFragment() {
    val learnViewModel : LearnViewModel by viewModels()
    /**
     * Holds the last thumb value passed to sendFeedback; it stays empty until a feedback request
     * is actually started.
     */
    var thumbUpDownValue : String = ""
    var appVersion : String = ""
    /**
     * Replaced in onViewCreated from the EXPLORE_MORE_LIST argument; the explore click handler
     * searches it to find the items after the one clicked.
     */
    var exploreMoreList : ArrayList<CMSDataModel> = ArrayList()
    /**
     * Reloaded from preferences every time the view reaches STARTED, and extended by the explore
     * click handler with each newly opened item id.
     */
    var forYouFilter : ArrayList<String> = ArrayList()
    /**
     * Stays null unless the arguments contain LESSON_MODEL; saved feedback is matched against its
     * uniqueID.
     */
    var lessonModel: CMSDataModel? = null

    val backgroundLazy: Lazy<Drawable>

    lateinit var binding : FragmentTopicItemSuccessBinding

    /**
     * Only sets up the initializer; the drawable is built on the first read of
     * backgroundLazy.value in onViewCreated, not when the fragment is constructed.
     */
    init {
        this.backgroundLazy = lazy(
            TopicSuccessOrBackAction(
                this,
                0
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached, so the fragment machinery adds the returned
        // root to the container itself.
        var tic_item_succ = inflater.inflate(com.zalvidor.mystarkey.release.R.layout.fragment_topic_item_success, null, false) as LinearLayout
        // Every child view is required; the first one that is missing is reported by its id
        var missingId = R.id.dislikeImg
        val dislikeImg = ViewBindings.findChildViewById<ImageView>(tic_item_succ, R.id.dislikeImg)
        if (dislikeImg != null) {
            missingId = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(tic_item_succ, R.id.divider)
            if (divider != null) {
                missingId = R.id.imgSuccessStatus
                val imgSuccessStatus = ViewBindings.findChildViewById<ImageView>(tic_item_succ, R.id.imgSuccessStatus)
                if (imgSuccessStatus != null) {
                    missingId = R.id.layBottomItemContainer
                    val layBottomItemContainer = ViewBindings.findChildViewById<LinearLayout>(tic_item_succ, R.id.layBottomItemContainer)
                    if (layBottomItemContainer != null) {
                        missingId = R.id.likeImg
                        val likeImg = ViewBindings.findChildViewById<ImageView>(tic_item_succ, R.id.likeImg)
                        if (likeImg != null) {
                            missingId = R.id.rvExploreMore
                            val rvExploreMore = ViewBindings.findChildViewById<RecyclerView>(tic_item_succ, R.id.rvExploreMore)
                            if (rvExploreMore != null) {
                                missingId = R.id.tvSummery
                                val tvSummery = ViewBindings.findChildViewById<CustomTextView>(tic_item_succ, R.id.tvSummery)
                                if (tvSummery != null) {
                                    missingId = R.id.wasThisHelpTv
                                    if (ViewBindings.findChildViewById<CustomTextView>(tic_item_succ, R.id.wasThisHelpTv) != null) {
                                        missingId = R.id.yesTv
                                        if (ViewBindings.findChildViewById<CustomTextView>(tic_item_succ, R.id.yesTv) != null) {
                                            // Reached only when all nine lookups succeed. The two
                                            // text views checked just above must exist, but they
                                            // are not handed to the binding.
                                            binding = FragmentTopicItemSuccessBinding(tic_item_succ, dislikeImg, divider,
                                                imgSuccessStatus, layBottomItemContainer, likeImg, rvExploreMore, tvSummery)
                                            return tic_item_succ
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; missingId still holds the id of the first view that was
        // not found, so the message names exactly that view.
        val resourceName = tic_item_succ.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val type = object : TypeToken<ArrayList<CMSDataModel>>() {}.type
        // A missing argument falls back to "[]", which gives an empty list, so the explore section
        // below is hidden.
        exploreMoreList = Gson().fromJson(arguments?.getString("EXPLORE_MORE_LIST") ?: "[]", type)

        arguments?.let {
            if (it.containsKey("LESSON_MODEL")) {
                // Bundle.getString with a default also returns "{}" when the key maps to null, so
                // Gson then yields a model with default field values.
                val jsonString = it.getString("LESSON_MODEL", "{}")
                lessonModel = Gson().fromJson(jsonString, CMSDataModel::class.java)
            }
        }

        binding.tvSummery.text=getString(R.string.how_to_hearing_aid_works)

        // First access runs the initializer set up in init and caches the drawable for any later
        // reads.
        binding.imgSuccessStatus.background = backgroundLazy.value

        // An empty list hides the whole bottom container; otherwise the container and the list are
        // both shown, with exploreListener handling item clicks.
        if (exploreMoreList.size > 0){
            binding.layBottomItemContainer.visibility = View.VISIBLE
            binding.rvExploreMore.visibility = View.VISIBLE
            val exploreAdapter = ExploreAdapter(exploreListener, exploreMoreList)
            binding.rvExploreMore.setAdapter(exploreAdapter)
        } else{
            binding.layBottomItemContainer.visibility = View.GONE
        }

        binding.likeImg.setOnClickListener(TopicItemSuccessPositiveClickListener(this))
        binding.dislikeImg.setOnClickListener(TopicItemSuccessNegativeClickListener (this))

        // Cached here so that sendFeedback can send the version name without looking it up again
        // on each request.
        appVersion = AppVersions.getAppVersionInfo(learnViewModel.context).versionName;

        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs again each time the view returns to STARTED, so preferences and saved
            // feedback are read afresh after every return to the screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                forYouFilter = learnViewModel.dataStorePref.readPreferenceNewForYouWelreVia()
                val experienceModel = learnViewModel.dataStorePref.getPreferenceFeedback() ?: ExperienceModel()
                // Restore the helpful/not helpful icons from feedback already given on this lesson
                if (experienceModel.listVideosFeedback.isNotEmptyList()) {
                    // Every matching entry is applied in turn, so if the lesson appears more than
                    // once, the last entry decides the icons.
                    experienceModel.listVideosFeedback.forEachIndexed { _, contents ->
                        if (contents.uniqueID== lessonModel?.uniqueID) {
                            var feedback = contents.feedback?:""
                            updateHelpfulIcons(this@TopicItemSuccessFragment, feedback)
                        }
                    }
                }
                // Clears the observers from earlier runs of this block; without it, each restart
                // would add another observer and results would be handled more than once.
                learnViewModel.feedbackResult.removeObservers(viewLifecycleOwner)
                observeLiveData(
                    this@TopicItemSuccessFragment, learnViewModel.feedbackResult,
                    SuccessFeedbackSaver(this@TopicItemSuccessFragment, experienceModel)
                )
            }
        }
    }

    /**
     * Built when the fragment is constructed, but learnViewModel is only read when an item is
     * clicked, after the fragment is attached.
     */
    val exploreListener = object : ExploreAdapter.OnExploreClickListener {
        override fun onItemClick(item: CMSDataModel) {

            if (FragmentUtils.checkInternetConnected(
                    this@TopicItemSuccessFragment,
                    learnViewModel.networkManager.isConnected()
                )
            ) {
                // The items that follow the clicked one are passed on as related content
                var relatedItemList: List<CMSDataModel>
                // Example for a Lesson: if the list holds items A, B, C and D, and the lessons
                // among them are A, C and D, clicking C gives index 1 among the lessons, so the
                // related list is D only. If the item is not found, indexOf gives -1 and
                // subList(0, size) passes the whole list.
                if (item.contenttype == "Lesson") {
                    val list =
                        exploreMoreList.filter {
                            HtmlUtils.trimToEmpty(
                                it.contenttype
                            ) == "Lesson"
                        }
                    val lastIndex = list.indexOf(item)
                    relatedItemList = list.subList(lastIndex.plus(1), list.size)
                } else {
                    var lastIndex = exploreMoreList.indexOf(item)
                    relatedItemList = exploreMoreList.subList(lastIndex.plus(1), exploreMoreList.size)
                }
                learnViewModel.navigateByContentType(
                    HtmlUtils.trimToEmpty(item.contenttype),
                    HtmlUtils.trimToEmpty(item.uniqueID),
                    Gson().toJson(relatedItemList)
                )
                // Adds the id only once, so the stored list grows only when content is opened for
                // the first time; a null id is stored as an empty string.
                if (!forYouFilter.any { it == item.uniqueID }) {
                    forYouFilter.add(item.uniqueID ?: "")
                    learnViewModel.saveForYouFilter(forYouFilter)
                }
            }
        }
    }

    /**
     * Does nothing when checkInternetConnected reports no connection; otherwise it shows the
     * loader and submits a FeedbackModel through the view model.
     */
    fun sendFeedback(sitecoreGUID: String, thumbUpDown: String) {
        if (FragmentUtils.checkInternetConnected(
                this@TopicItemSuccessFragment,
                learnViewModel.networkManager.isConnected()
            )
        ) {
            thumbUpDownValue = thumbUpDown
            val feedbackModel = FeedbackModel()
            feedbackModel.apply {
                this.sitecoreGuid = sitecoreGUID
                // Only the pt-BR combination keeps its country part. For example, a tag of pt with
                // country BR sends "pt-BR", while a tag of en with country US sends just "en".
                language = if ("${SineFunction.getLocaleTag()}-${Locale.getDefault().country}" == "pt-BR")
                    "${SineFunction.getLocaleTag()}-${Locale.getDefault().country}" else
                    SineFunction.getLocaleTag()
                version = appVersion
                this.thumbUpDown = thumbUpDown
            }
            showLoader()
            // The failure callback hides the loader and shows the cloud-services message; the
            // success path is handled through feedbackResult, which onViewCreated observes.
            learnViewModel.updateFeedback(feedbackModel, object : ConnectionFailureListener {
                override fun onConnectionFailed(learnState: LearnState) {
                    hideLoader()
                    learnViewModel.showSnackbar(getString(R.string.cloud_services_down))
                }
            })
        }
    }

    /**
     * Only "1" and "-1" change the icons: "1" highlights the like icon and disables the dislike
     * icon, "-1" does the reverse, and any other value, including an empty string, leaves both
     * icons as they are.
     */
    fun updateHelpfulIcons(fragment: TopicItemSuccessFragment, isHelpful: String) {
        if (isHelpful == "1"){
            fragment.binding.likeImg?.setImageResource(R.drawable.ic_learn_helpful_yes_light)
            fragment.binding.dislikeImg?.setImageResource(R.drawable.ic_learn_helpful_no_disabled_light)
        }
        if (isHelpful == "-1"){
            fragment.binding.dislikeImg?.setImageResource(R.drawable.ic_learn_helpful_no_light)
            fragment.binding.likeImg?.setImageResource(R.drawable.ic_learn_helpful_yes_disabled_light)
        }
    }
}
