/*
 * Gives the learn fragments a shared base. On attach it colours the status bar from the theme for
 * the current build flavor and creates a progress overlay on the host activity, which showLoader
 * and hideLoader toggle. getChangePageCallback finds the page-change callback on the parent
 * fragment or the host context. The loader is hidden whenever the view is destroyed.
 */
package com.zalvidor.common.android.features.learn.view

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.common.ui.ProgressOverlay
import app.build.BuildInfo
import com.zalvidor.common.android.features.learn.listeners.ChangePageCallback
import javax.inject.Inject
import alarms.FragmentUtils
import alarms.ThemeHelper

abstract class BaseFragment(contentLayoutId: Int) : Fragment(contentLayoutId) {

    lateinit var progressBarHandler: ProgressOverlay

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    override fun onAttach(context: Context) {
        super.onAttach(context)
        var progressColor =
            ThemeHelper.getStatusBarColor(requireContext(), buildFlavorManager.getName())
        FragmentUtils.setStatusBarColor2(requireActivity(), progressColor)

        (if (isAdded) requireActivity() else null)?.let {
            progressBarHandler = ProgressOverlay(it)
        }
        progressBarHandler = ProgressOverlay(requireActivity())
    }

    fun showLoader() {
        if (!progressBarHandler.progressBar.isShown)
            progressBarHandler.progressBar.visibility = View.VISIBLE
    }

    fun hideLoader() {
        // INVISIBLE keeps the bar's layout space; this needs progressBarHandler, so it must not
        // run before onAttach.
        progressBarHandler.progressBar.visibility = View.INVISIBLE
    }

    fun getChangePageCallback(): ChangePageCallback? {
        // The parent fragment is checked before the host context; the result is null when neither
        // implements the callback.
        return if (parentFragment is ChangePageCallback) {
            parentFragment as ChangePageCallback
        } else if (context is ChangePageCallback) {
            context as ChangePageCallback
        } else {
            null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideLoader()
    }

}
