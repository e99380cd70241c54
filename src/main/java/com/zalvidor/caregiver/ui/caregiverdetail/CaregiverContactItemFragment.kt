/*
 * Fragment that binds one caregiver contact row and fills its three text views from the parent
 * fragment's view model. onViewCreated looks up four required child views in turn, setting
 * missingViewId before each lookup so that the first one absent is the one named in the error.
 * Once all four are found, it builds the binding, subscribes each text view to one LiveData and
 * hides the arrow.
 */
package com.zalvidor.caregiver.ui.caregiverdetail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.alerts.observeLiveData
import app.caregiver2.CaregiverViewModel
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.CaregiverContactItemBinding

@AndroidEntryPoint
class CaregiverContactItemFragment : Fragment(R.layout.caregiver_contact_item) {

    /**
     * Scoped to the parent fragment, so this child shares the parent's view model instance;
     * requireParentFragment throws if there is no parent fragment.
     */
    private val viewModel: CaregiverViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        val rootLayout = view as ConstraintLayout
        // Id of the first required child view that could not be found
        var missingViewId = R.id.ivContactListItemLayoutArrow
        val ivContactListItemLayoutArrow =
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivContactListItemLayoutArrow)
        if (ivContactListItemLayoutArrow != null) {
            missingViewId = R.id.tvContactItemProfileName
            val tvContactItemProfileName =
                ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvContactItemProfileName)
            if (tvContactItemProfileName != null) {
                missingViewId = R.id.tvContactItemText1
                val tvContactItemText1 =
                    ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvContactItemText1)
                if (tvContactItemText1 != null) {
                    missingViewId = R.id.tvContactItemText2
                    val tvContactItemText2 =
                        ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvContactItemText2)
                    if (tvContactItemText2 != null) {
                        val caregiverContactBinding = CaregiverContactItemBinding(
                            rootLayout,
                            ivContactListItemLayoutArrow,
                            tvContactItemProfileName,
                            tvContactItemText1,
                            tvContactItemText2
                        )

                        // Each observer copies one LiveData into one view; thirdText, not
                        // firstText, goes to the profile-name view.
                        observeLiveData(viewModel.firstText) { text ->
                            caregiverContactBinding.tvContactItemText1.text = text
                        }
                        observeLiveData(viewModel.secondText) { text ->
                            caregiverContactBinding.tvContactItemText2.text = text
                        }
                        observeLiveData(viewModel.thirdText) { text ->
                            caregiverContactBinding.tvContactItemProfileName.text = text
                        }

                        // The arrow is hidden for this row, and the early return skips the
                        // missing-view error below.
                        ivContactListItemLayoutArrow.visibility = View.GONE
                        return
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingViewId then holds that view's id, for
        // example tvContactItemText1 if the arrow and profile name were found.
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $resourceName")

    }

}
