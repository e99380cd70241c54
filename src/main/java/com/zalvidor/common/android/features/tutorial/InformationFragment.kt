/*
 * Shows one tutorial page. The page's InfoModel is stored in the fragment arguments and read back
 * when the view is created. Its title, subtitle, button text and optional action text are then put
 * into the layout's views. A continue click goes to an InformationClickHandler built on this
 * fragment. The navigator wraps the parent SettingInfoFragment, so the page must be hosted as a
 * child of that fragment.
 */
package com.zalvidor.common.android.features.tutorial

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBindings
import app.alerts.setOnClickHandler
import app.tutorial.callbacks.InformationClickHandler
import app.tutorial.callbacks.SettingTabSelectHandler
import com.zalvidor.common.android.features.tutorial.model.InfoModel
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InformationFragment() : Hilt_InformationFragment() {
    // The page travels in the arguments and the navigator is the parent tutorial's, so that the fragment manager can
    // make the page again with the no-argument constructor (rotation, process restore).
    constructor(infoModel: InfoModel) : this() {
        // The key must match the one read in infoModel. The model must be a type bundleOf accepts,
        // and the cast on reading expects it to be Serializable.
        arguments = bundleOf("infoModel" to infoModel)
    }

    /**
     * Read from the arguments on each access. requireArguments throws IllegalStateException if the
     * fragment was created without arguments.
     */
    val infoModel: InfoModel get() = requireArguments().getSerializable("infoModel") as InfoModel
    /**
     * Builds a new handler on each access. It fails if there is no parent fragment or if the
     * parent is not a SettingInfoFragment.
     */
    val navigator: SettingTabSelectHandler get() = SettingTabSelectHandler(requireParentFragment() as SettingInfoFragment)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up the layout's views; the id of the first missing one is reported
        var missingId = R.id.btn_continue
        val btnContinue = ViewBindings.findChildViewById<Button>(view, R.id.btn_continue)
        if (btnContinue != null) {
            // Example: if btn_continue is found but subTitle is not, missingId is R.id.subTitle
            // when the lookups stop.
            missingId = R.id.subTitle
            val subTitle = ViewBindings.findChildViewById<CustomTextView>(view, R.id.subTitle)
            if (subTitle != null) {
                missingId = R.id.title
                val title = ViewBindings.findChildViewById<CustomTextView>(view, R.id.title)
                if (title != null) {
                    missingId = R.id.tvAction
                    val tvAction = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvAction)
                    if (tvAction != null) {
                        // The cast result is unused. It throws ClassCastException before any text
                        // is set if the root is not a ConstraintLayout.
                        view as ConstraintLayout
                        btnContinue.text = infoModel.buttonText
                        title.text = infoModel.title
                        subTitle.text = infoModel.subTitle
                        // INVISIBLE hides the action text but keeps its space, so the layout does
                        // not shift between pages with and without it.
                        tvAction.visibility = if (infoModel.subActionText == null) View.INVISIBLE else View.VISIBLE
                        tvAction.text = infoModel.subActionText
                        btnContinue.setOnClickHandler(InformationClickHandler(this))
                        return
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its name for
        // the error message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
