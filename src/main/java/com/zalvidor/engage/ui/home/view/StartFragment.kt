package com.zalvidor.engage.ui.home.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.ui.binding5.ResourceLogoBinding
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import features.onboarding.FtueViewModel
import features.onboarding.startNavContinuation

@AndroidEntryPoint
class StartFragment : Hilt_StartFragment(R.layout.splash) {

    private val viewModel: FtueViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ResourceLogoBinding.bind(view)

        // The asset pack fetch is requested before the navigation continuation is launched.
        viewModel.hia2AssetPackManager.fetchHia2AssetPack()
        val ftuePreferences = viewModel.ftue
        // The view lifecycle scope ties the continuation to this view: it is cancelled when the
        // view is destroyed and started again when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.startNavContinuation(ftuePreferences)
        }
    }
}
