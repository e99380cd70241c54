/*
 * Tells the list adapter how to compare old and new history records when a list is submitted.
 * Whether two records are the same item is decided by equals, and whether their contents match is
 * decided by uniqueId.
 */
package com.zalvidor.device.features.fallriskassessment.ui.history

import androidx.recyclerview.widget.DiffUtil
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceAssessmentData

internal val historyDiffUtil = object : DiffUtil.ItemCallback<IBalanceAssessmentData>() {
    override fun areItemsTheSame(
        oldItem: IBalanceAssessmentData,
        newItem: IBalanceAssessmentData
    ): Boolean {
        return oldItem.equals(newItem)
    }

    override fun areContentsTheSame(
        oldItem: IBalanceAssessmentData,
        newItem: IBalanceAssessmentData
    ): Boolean {
        return oldItem.uniqueId == newItem.uniqueId
    }
}
