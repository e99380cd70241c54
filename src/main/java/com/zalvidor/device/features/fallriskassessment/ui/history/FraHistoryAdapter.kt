/*
 * Shows stored balance assessment records as a list of rows. Each row is labelled with its
 * formatted start date and hands its record to the supplied showResults callback when tapped.
 * ListAdapter compares each submitted list against the previous one with historyDiffUtil. Each
 * FraHistoryViewHolder wraps an inflated item binding, and binding a row sets its divider, date
 * text and click handler from the item at that position.
 */
package com.zalvidor.device.features.fallriskassessment.ui.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.alerts.setOnClickHandler
import app.date.DateUtils2
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceAssessmentData
import com.zalvidor.device.features.fallriskassessment.databinding.HistoryListItemBinding
import com.zalvidor.mystarkey.release.R

class FraHistoryAdapter(private val showResults: (IBalanceAssessmentData) -> Unit) :
    ListAdapter<IBalanceAssessmentData, FraHistoryViewHolder>(historyDiffUtil) {

    override fun onBindViewHolder(holder: FraHistoryViewHolder, position: Int) {
        val historyItem = getItem(position)

        holder.binding.apply {
            // Only the last row shows the bottom divider line
            viewLine2.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE
            // The history_result string is used as a format template, and the date text is
            // inserted into it. The four ordinal suffixes go to the date formatter in the order
            // first, second, third, default.
            date.text = root.context.getString(R.string.history_result).format(
                DateUtils2.formatDateWithOrdinal(
                    historyItem.assessmentStartTime,
                    root.context.run {
                        arrayOf(
                            getString(R.string.first_ordinal_suffix),
                            getString(R.string.second_ordinal_suffix),
                            getString(R.string.third_ordinal_suffix),
                            getString(R.string.default_ordinal_suffix),
                        )
                    }
                )
            )
            // The handler captures the record bound at this position, so a tap reports the row's
            // current data.
            root.setOnClickHandler {
                showResults(historyItem)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FraHistoryViewHolder {
        // The parent is passed so the row gets layout params for the list, but it is not attached
        // because RecyclerView adds the view itself.
        return FraHistoryViewHolder(
            HistoryListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
