/*
 * Fragment that shows the memory list in a RecyclerView whose adapter belongs to a MemoryViewModel
 * shared with the host activity. The adapter is attached in onViewCreated and detached in
 * onDestroyView, so it outlives each view of the fragment.
 */
package com.zalvidor.device.features.memories.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.zalvidor.mystarkey.release.R.id as ViewIds
import dagger.hilt.android.AndroidEntryPoint
import memory.MemoryViewModel

@AndroidEntryPoint
class AidMemoryControl : Hilt_AidMemoryControl(0) {
    // ViewModel shared with the host activity
    private val viewModel: MemoryViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fails fast, naming the resource, if the layout lacks the list.
        val rvMemoryList: RecyclerView = ViewBindings.findChildViewById(view, ViewIds.rvMemoryList)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(ViewIds.rvMemoryList)
            )
        val llMemory = view as LinearLayout
        rvMemoryList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = viewModel.adapter
        }
    }

    override fun onDestroyView() {
        // Detaching before super, while the view still exists, keeps the longer-lived adapter from
        // holding the destroyed RecyclerView.
        view?.findViewById<RecyclerView>(ViewIds.rvMemoryList)?.adapter = null
        super.onDestroyView()
    }
}
