/*
 * Holds a row's view binding so the adapter can reach its views without repeated lookups.
 */
package com.zalvidor.device.features.fallriskassessment.ui.history

import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.device.features.fallriskassessment.databinding.HistoryListItemBinding

class FraHistoryViewHolder(val binding: HistoryListItemBinding) : RecyclerView.ViewHolder(binding.root)
