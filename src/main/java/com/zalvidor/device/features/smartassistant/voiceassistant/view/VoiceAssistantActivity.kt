package com.zalvidor.device.features.smartassistant.voiceassistant.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.build.DeviceStatus
import app.intents.CommonIntentsController
import app.retained.ScopedContextAction
import app.voiceassistant.ui.ActivityUtils
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import volume.service.VolumeServiceInitializer

/**
 * The voice assistant's own window (opened from the hearing aids' tap or the app, also over the lock screen):
 * its onboarding, the mic choice and the conversation run in a navigation host; navigation steps that its view models dispatch
 * run here against that host.
 */
@AndroidEntryPoint
class VoiceAssistantActivity : Hilt_VoiceAssistantActivity() {

    @Inject
    lateinit var navDispatcher: ScopedContextAction

    @Inject
    lateinit var localBroadcastManager: LocalBroadcastManager

    @Inject
    lateinit var commonIntent: CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    @Inject
    lateinit var volumeService: VolumeServiceInitializer

    /** Null until the navigation host is made in onCreate. */
    var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.showWhenLocked(this)
        val container = FragmentContainerView(this).apply { id = R.id.engage_nav_host_fragment }
        setContentView(container)
        val host = supportFragmentManager.findFragmentById(container.id) as? NavHostFragment
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction().replace(container.id, it).setPrimaryNavigationFragment(it).commitNow()
            }
        val controller = host.navController
        controller.graph = controller.createGraph(startDestination = ONBOARDING) {
            fragment<VAOnboardingFragment>(ONBOARDING)
            fragment<VoiceassistantFragment>(R.id.goto_voiceassistant_mic)
            fragment<MicrophoneAccessFragment>(R.id.navigation_microphone_access_fragment)
        }
        navController = controller
        lifecycleScope.launch {
            navDispatcher.events.collect { step -> navController?.let { step(it, this@VoiceAssistantActivity) } }
        }
    }

    companion object {
        /** The result code the assistant finishes with when nothing else is set. */
        const val DEFAULT_CODE = 0

        /** The onboarding's destination id in this activity's own graph. */
        private val ONBOARDING = View.generateViewId()
    }
}
