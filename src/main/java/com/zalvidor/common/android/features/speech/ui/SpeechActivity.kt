/*
 * Hosts the speech screens. onCreate applies the speech theme, inflates the layout, checks that
 * required child views exist and wraps those it needs in SpeechActivityBinding. It then ties the
 * nav host to the collapsing toolbar and routes navigation, snackbar and floating-button events to
 * handlers built on the nav controller or the binding. onActivityResult only logs recognizer
 * results.
 */
package com.zalvidor.common.android.features.speech.ui

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import app.settings.compose.ClickActionListener
import app.settings.compose.ViewActionHandler
import dagger.hilt.android.AndroidEntryPoint
import databinding.SpeechActivityBinding
import app.notify.FloatingActionButtonAction
import app.notify.SnackbarAction
import events.observeEvents
import javax.inject.Inject
import logging.AppLog
import app.retained.ScopedContextAction
import app.speech3.SpeechNavigationHandler
import app.speech3.SpeechNavigationListener
import deeplink.DeepLinkUtils

@AndroidEntryPoint
class SpeechActivity : Hilt_SpeechActivity() {
    @Inject
    lateinit var navDispatcher: ScopedContextAction

    @Inject
    lateinit var snackDispatcher: SnackbarAction

    @Inject
    lateinit var fabDispatcher: FloatingActionButtonAction

    lateinit var binding: SpeechActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and before inflation so the views pick up
        // its attributes.
        setTheme(R.style.SpeechActivityTheme)
        super.onCreate(savedInstanceState)

        // With a null parent the root's layout_ attributes are ignored; setContentView attaches it
        // later.
        val view = layoutInflater.inflate(R.layout.activity_speech, null, false)
        val layout = view as RelativeLayout
        val collapsingToolbar = requireChildView<CollapsingToolbarLayout>(view, R.id.collapsing_toolbar)
        val fab = requireChildView<FloatingActionButton>(view, R.id.fab)
        // These lookups keep no reference; they only fail fast if the layout lacks the status
        // images or the dialog text.
        requireChildView<ImageView>(view, R.id.imageBleStatus)
        requireChildView<ImageView>(view, R.id.imageMic)
        val navigationCoordinator = requireChildView<CoordinatorLayout>(view, R.id.navigation_coordinator)
        requireChildView<CustomTextView>(view, R.id.textDialog)
        val toolbar = requireChildView<Toolbar>(view, R.id.toolbar)
        binding = SpeechActivityBinding(layout, collapsingToolbar, fab, navigationCoordinator, toolbar)

        setContentView(layout)
        // The nav host must already be in the content view, so this lookup has to follow
        // setContentView.
        val navController = Navigation.findNavController(this, R.id.engage_nav_host_fragment)

        navController.addOnDestinationChangedListener(SpeechNavigationListener())

        // Destinations from topLevelDestinations for the speech home show no Up arrow; when Up
        // cannot pop, the fallback returns false, reporting it unhandled.
        val appBarConfiguration = AppBarConfiguration(
            DeepLinkUtils.topLevelDestinations(R.id.speechHomeFragment),
            fallbackOnNavigateUpListener = { false }
        )

        NavigationUI.setupWithNavController(binding.collapsingToolbar, binding.toolbar, navController, appBarConfiguration)

        // These observers use binding and navController, so they must come after both are set.
        observeEvents(navDispatcher.events, this, SpeechNavigationHandler(navController, this))
        observeEvents(snackDispatcher.events, this, ViewActionHandler(binding, 1))
        observeEvents(fabDispatcher.events, this, ClickActionListener(binding, 1))
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK is read; the recognizer's candidate transcripts are
        // logged, or null when the intent carried none.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val results: java.util.ArrayList<String?>? =
                data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            AppLog.forest.log(results?.toString())
        }
    }

    companion object {
        const val NO_RESULT: Int = 0
    }
}

// Finds a child of the layout root by ID and fails with the resource name when it is missing.
private fun <T : View> requireChildView(root: View, id: Int): T =
    ViewBindings.findChildViewById<T>(root, id)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
