/*
 * Presents edge-mode options in a view styled with R.style.BottomSheetDialogTheme. While the view
 * is started, it shows an OK alert whenever either of two view-model flows reports true. It also
 * fills a description from the custom memory service's side states. Three text views are wired to
 * click handlers that each receive this fragment and their own view.
 */
package com.zalvidor.device.features.talvorix.lorlania.ui

import app.alerts.setOnClickHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.caregiver2.AlertFragmentFactory
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.lorlania.AlertDismissAction
import app.lorlania.EdgeModeGardaRiaClickHandler
import app.lorlania.EdgeModeCreateClickHandler
import app.lorlania.EdgeModeUndoClickHandler
import app.lorlania.MemoryEdgeModeViewModel

@AndroidEntryPoint
class MemoryEdgeModeOptionsFragment : Hilt_MemoryEdgeModeOptionsFragment() {
    internal val viewModel: MemoryEdgeModeViewModel by viewModels()

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.memory_edge_mode_options_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the block below STARTED and reruns it on return, so
            // collection restarts and the alert can appear again after the view comes back.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits only after both flows have emitted once, then again on each change
                // of either; false and true gives true.
                viewModel.memoryFlow.combine(viewModel.edgeModeFlow) { isCreated, isProcessed ->
                    isCreated || isProcessed
                }.collect{
                    // Every true emission shows a fresh alert, so repeated true values stack
                    // alerts.
                    if (it){
                        val bundle = Bundle()
                        bundle.putString("MESSAGE", getString(R.string.customization_alert))
                        val alert = AlertFragmentFactory.createAlertFragment(bundle, "BUTTONTEXTOK", getString(R.string.alert_ok), bundle)
                        // The dismiss action is built from the alert it is attached to.
                        alert.setActions(AlertDismissAction(alert))
                        alert.show(childFragmentManager, "AlertFragment")
                    }
                }
            }
        }

        val tvDescription = view.findViewById<TextView>(R.id.tvEdgeModeDescription)
        viewLifecycleOwner.lifecycleScope.launch {
            // The states' values are read once each time the view reaches STARTED, not collected,
            // so later changes do not update the text until the next restart.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Prefer the primary entry's label, then the fallback entry's, else "NA"
                tvDescription.text = viewModel.customMemoryService.leftSideState.value.second ?: viewModel.customMemoryService.rightSideState.value.second ?: "NA"
            }
        }

        val textViewAddNewFavorite: TextView = view.findViewById(R.id.textViewAddNewFavorite)
        // The handler receives both this fragment and the tapped view.
        textViewAddNewFavorite.setOnClickHandler(
            EdgeModeCreateClickHandler(
                this,
                textViewAddNewFavorite
            )
        )

        val textViewUndo: TextView = view.findViewById(R.id.textViewUndo)
        textViewUndo.setOnClickHandler( EdgeModeUndoClickHandler(this, textViewUndo))

        val textViewGardaRia: TextView = view.findViewById(R.id.textViewGardaRia)
        textViewGardaRia.setOnClickHandler( EdgeModeGardaRiaClickHandler(this, textViewGardaRia))
    }
}
