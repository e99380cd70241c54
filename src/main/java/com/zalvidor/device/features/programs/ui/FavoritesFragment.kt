/*
 * Shows the Favorites screen as two tabs, each backed by a two-column grid list whose adapters are
 * held by FavoritesViewModel. onViewCreated checks that every required child view exists, builds
 * the binding by hand, wires the lists, tabs, swipe gestures and click handlers, and starts
 * collecting the view model's lock flow. onDestroyView undoes the view-bound parts, so binding is
 * non-null only between these two calls.
 */
package com.zalvidor.device.features.programs.ui

import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.tabs.TabLayout
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import databinding.FragmentFavoritesBinding
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.favorites.FavoritesViewModel
import app.favorites.FavoritesNavigationClick
import app.favorites.FragmentClickHandler
import app.favorites.SwipeTouchListener
import app.memory.list.FavoritesAdapter
import di.module.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog
import org.apache.poi.hssf.record.DataValidationRecordFactory

/**
 * A fragment that returns a view of the Favorites page.
 */
@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment(R.layout.fragment_favorites) {

    /**
     * Filled by Hilt before onViewCreated runs, so reading it there is safe from lateinit errors.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Holds the binding only while the view exists; onDestroyView resets it to null.
     */
    private var binding: FragmentFavoritesBinding? = null
    /**
     * Scoped to the fragment rather than its view, so the view model and its adapters outlive each
     * destroyed view.
     */
    val viewModel by viewModels<FavoritesViewModel>()


    /**
     * Detaching the adapters stops the view-model-owned adapters from keeping a destroyed
     * RecyclerView registered as an observer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.proMemories?.adapter = null
        binding?.talvoRix?.adapter = null
        binding = null
    }

    /**
     * Each lookup either yields a non-null view or throws, so the binding below is never built
     * from a partial layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fails the same way a view binding does when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val constraintManage = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint_manage)
            ?: missingView(R.id.constraint_manage)
        // Results of lookups like this one are discarded; the call only checks that the view is
        // present in the layout.
        ViewBindings.findChildViewById<CardView>(view, R.id.cvTop) ?: missingView(R.id.cvTop)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.favorite_memories)
            ?: missingView(R.id.favorite_memories)
        val talvoRix = ViewBindings.findChildViewById<RecyclerView>(view, R.id.favorite_memories_custom)
            ?: missingView(R.id.favorite_memories_custom)
        val proMemories = ViewBindings.findChildViewById<RecyclerView>(view, R.id.favorite_memories_pro)
            ?: missingView(R.id.favorite_memories_pro)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.header) ?: missingView(R.id.header)
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
            ?: missingView(R.id.iv_back)
        ViewBindings.findChildViewById<ImageView>(view, R.id.ivmange) ?: missingView(R.id.ivmange)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.manage_favorites_layout)
            ?: missingView(R.id.manage_favorites_layout)
        ViewBindings.findChildViewById<CustomTextView>(view, R.id.manageProgramsButton)
            ?: missingView(R.id.manageProgramsButton)
        ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressLoader) ?: missingView(R.id.progressLoader)
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
            ?: missingView(R.id.tabLayout)
        ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvTitle) ?: missingView(R.id.tvTitle)

        // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
        val favoritesBinding = FragmentFavoritesBinding(
            view as ConstraintLayout,
            constraintManage,
            talvoRix,
            proMemories,
            ivBack,
            tabLayout
        )
        val activity = requireActivity()
        val styleContext = requireContext()
        // Called with the injected build info, context and activity before the binding is stored.
        DataValidationRecordFactory.applyStyle(buildFlavorManager, styleContext, activity)
        binding = favoritesBinding
        favoritesBinding.apply {
            // The professional list starts visible with its adapter, matching tab 0, which is
            // selected by default as the first tab added.
            proMemories.let {
                it.visibility = View.VISIBLE
                it.adapter = viewModel.proAdapter
                it.layoutManager = GridLayoutManager(context, 2)
            }

            // The item decoration and snap helper are attached only here, so each is added once
            // per view rather than on every tab switch.
            talvoRix.let {
                it.adapter = viewModel.customAdapter
                it.layoutManager = GridLayoutManager(context, 2)
                it.addItemDecoration(FavoritesAdapter.PageIndicatorDecoration(context as ContextWrapper?))
                FavoritesAdapter.FavoritesSnapHelper().attachToRecyclerView(it)
            }

            // Sent once for each view creation, so returning from the back stack logs it again.
            analytics.track(
                "ScreenDisplayed",
                Pair("ScreenName", "ProgramsScreen")
            )

            // Tab positions follow the order they are added: 0 is professional, 1 is custom, which
            // the listener below relies on.
            tabLayout.run {
                addTab(
                    this.newTab().apply {
                        setText(this@FavoritesFragment.resources.getString(R.string.professional_memory))
                        // Reuses the string resource id as the tab's id.
                        id = R.string.professional_memory
                    }
                )
                addTab(
                    this.newTab().apply {
                        setText(this@FavoritesFragment.resources.getString(R.string.custom_mem))
                        id = R.string.custom_mem
                    }
                )

                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val proRecyclerView = proMemories
                        val customRecyclerView = talvoRix
                        // A null tab or any position other than 0 or 1 matches no branch and
                        // changes nothing.
                        when (tab?.position) {
                            0 -> {
                                AppLog.forest.log("Professional tab selected")
                                customRecyclerView.visibility = View.GONE
                                proRecyclerView.visibility = View.VISIBLE
                                proRecyclerView.adapter = viewModel.proAdapter
                                // A new GridLayoutManager is created on every selection, so the
                                // list's scroll position starts over each time.
                                proRecyclerView.layoutManager = GridLayoutManager(this@FavoritesFragment.context, 2)
                            }

                            1 -> {
                                AppLog.forest.log("Custom tab selected")
                                proRecyclerView.visibility = View.GONE
                                customRecyclerView.visibility = View.VISIBLE
                                customRecyclerView.adapter = viewModel.customAdapter
                                customRecyclerView.layoutManager = GridLayoutManager(this@FavoritesFragment.context, 2)
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        // No-op
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        // No-op
                    }
                })
            }

            proMemories.setOnTouchListener(object : SwipeTouchListener(requireContext()) {
                override fun onSwipeLeft() {
                    tabLayout.getTabAt(1)?.select()
                }

                override fun onSwipeRight() {
                    tabLayout.getTabAt(1)?.select()
                }
            })

            talvoRix.setOnTouchListener(object : SwipeTouchListener(requireContext()) {
                override fun onSwipeLeft() {
                    // The cast works because GridLayoutManager extends LinearLayoutManager.
                    val layoutManager = talvoRix.layoutManager as LinearLayoutManager
                    val itemCount = layoutManager.itemCount
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    // Position 0 is excluded; an empty list reports -1, which passes this check
                    // but gives item equal to itemCount plus one.
                    if (firstVisibleItem != 0) {
                        // Counts items from the first visible one to the end; for example 10 items
                        // with the first visible at 4 gives 6, which switches to the professional
                        // tab.
                        val item = itemCount - firstVisibleItem
                        if (item == 6) {
                            tabLayout.getTabAt(0)?.select()
                        }
                    }
                }

                override fun onSwipeRight() {
                    val layoutManager = talvoRix.layoutManager as LinearLayoutManager
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    // A right swipe returns to the professional tab only when the list is scrolled
                    // to its first item.
                    if (firstVisibleItem == 0) {
                        tabLayout.getTabAt(0)?.select()
                    }
                }
            })

            constraintManage.setOnClickHandler(FragmentClickHandler(this@FavoritesFragment, 0))

            ivBack.setOnClickHandler(FavoritesNavigationClick(this@FavoritesFragment))

            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs only while the view is at least STARTED and restarts after each
                // stop.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // collectLatest cancels the block for an older value once a newer one arrives.
                    viewModel.selectionLockedFlow.collectLatest { collectLatest ->
                        if(collectLatest) {
                            // The alert reads its title, message and button text from these
                            // argument keys.
                            val args = Bundle()
                            args.putString("TITLE", getString(R.string.custom_memory_update_alert_title))
                            args.putString("MESSAGE", getString(R.string.custom_memory_update_alert_message))
                            args.putString("BUTTONTEXTOK", getString(R.string.alert_ok))
                            // show returns Unit, so also runs right after the dialog transaction
                            // is committed and writes false back to selectionLocked.
                            AlertFragment().apply { arguments = args }
                                .show(childFragmentManager, "AlertFragment")
                                .also { viewModel.selectionLocked.value = false }
                        }
                    }
                }
            }
        }
    }
}
