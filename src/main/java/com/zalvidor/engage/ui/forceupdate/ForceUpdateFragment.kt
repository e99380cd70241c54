/*
 * Shows an update prompt from a fixed layout. onCreateView only inflates it. onViewCreated then
 * fills the title and body from string templates with the app name inserted. It also gives the
 * continue button a ContinueClickListener built with this fragment, so any continue behaviour
 * lives in that listener.
 */
package com.zalvidor.engage.ui.forceupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.build.DeviceStatus
import forceupdate.ContinueClickListener
import javax.inject.Inject

@AndroidEntryPoint
class ForceUpdateFragment : Hilt_ForceUpdateFragment() {

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // container only supplies layout params.
        return inflater.inflate(R.layout.force_update_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val body = view.findViewById<TextView>(R.id.tv_body)
        val continueButton = view.findViewById<Button>(R.id.continue_button)
        // String.format puts app_name into the title template's placeholder; an extra argument
        // with no matching placeholder is ignored.
        tvTitle.text = String.format(
            resources.getString(R.string.starkey_update_title),
            resources.getString(R.string.app_name)
        )

        body.text = String.format(
            resources.getString(R.string.starkey_update_body),
            resources.getString(R.string.app_name)
        )
        continueButton.setOnClickListener(ContinueClickListener(this))
    }
}
