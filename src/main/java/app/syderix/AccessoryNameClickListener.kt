/*
 * Click handler for the rename form. When the warning text is empty and the name field has text,
 * it logs the edit and saves the name for left and for right in two coroutines on the view model's
 * scope. It then pops the back stack. Otherwise it shows the warning text in an alert.
 */
package app.syderix

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import accessories.updateAccessoriesNameLeft
import accessories.updateAccessoriesNameRight
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.accessories.model.StreamerData
import com.zalvidor.device.features.accessories.ui.SydeRixDetails
import com.zalvidor.mystarkey.release.R
import databinding.RemoveDeviceBindingBase
import kotlinx.coroutines.launch

/**
 * Saves the edited accessory name, or shows the error text in an alert.
 */
class AccessoryNameClickListener(
    private val streamer: StreamerData?,
    private val details: SydeRixDetails,
    private val binding: RemoveDeviceBindingBase
) : View.OnClickListener {
    override fun onClick(view: View) {
        val errorText = binding.warningError
        val editFirstName = binding.editFirstName

        // Both checks must pass, so an empty name with no warning also goes to the alert, whose
        // message is then empty.
        if (errorText.text.toString().isEmpty() && editFirstName.text.isNotEmpty()) {
            details.viewModel.trackEvent("AccessoryInfoEdited", "AccessoryName", editFirstName.text.toString())
            val viewModel = details.viewModel
            val name = editFirstName.text.toString()
            val streamerData = streamer!!
            viewModel.viewModelScope.launch { viewModel.updateAccessoriesNameLeft(streamerData, name) }
            viewModel.viewModelScope.launch { viewModel.updateAccessoriesNameRight(streamerData, name) }
            // Pops at once, without waiting for the two launched updates to finish.
            androidx.navigation.fragment.NavHostFragment.findNavController(details).popBackStack()
        } else {
            sendAlertfragment(errorText.text.toString())
        }
    }

    /**
     * Launches a generic AlertFragment
     */
    private fun sendAlertfragment(messageText: String) {
        // The keys MESSAGE and BUTTONTEXTOK carry the warning text and the localized OK label.
        val bundle = Bundle().apply {
            putString("MESSAGE", messageText)
            val positiveButton = details.getString(R.string.alert_ok)
            putString("BUTTONTEXTOK", positiveButton)
        }

        AlertFragment().apply {
            arguments = bundle
            setActions(
                SydeRixDetailsUnitLambda(details) as () -> Unit,
                AccessoriesNoOpAction() as () -> Unit
            )
            // Shown on the activity's fragment manager and tagged with AlertFragment's simple
            // class name.
            show(
                details.requireActivity().supportFragmentManager,
                AlertFragment::class.java.simpleName
            )
        }
    }
}
