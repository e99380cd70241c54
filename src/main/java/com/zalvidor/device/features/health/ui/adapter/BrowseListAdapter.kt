/*
 * Shows each entry of a map from ActivityType to SubActivity as a clickable RecyclerView row with
 * a name and icon, and passes the tapped ActivityType to a callback. The keys are copied into a
 * list once, so a row's position indexes that list and its value is then looked up in the map on
 * each bind.
 */
package com.zalvidor.device.features.health.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvidor.device.features.health.databinding.BrowseListCellBinding
import com.zalvidor.device.features.health.ui.SubActivity
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.mystarkey.release.R

class BrowseListAdapter(
    val context: Context, private val map: Map<ActivityType, SubActivity>,
    private val onItemSelected: (ActivityType) -> Unit
) : RecyclerView.Adapter<BrowseListAdapter.MyViewHolder>() {

    /**
     * The list is taken once at construction, so positions and getItemCount come only from the
     * keys present then, in the map's iteration order.
     */
    private val keys = map.keys.toList()

    class MyViewHolder(val bindingView: BrowseListCellBinding) :
        RecyclerView.ViewHolder(bindingView.root) {
        fun bindView(
            option: String,
            optionIcon: Int,
            subActivity: ActivityType,
            onItemSelected: (ActivityType) -> Unit,
            context: Context,
        ) {

            bindingView.tvItem.text = option
            bindingView.ivItem.setImageResource(optionIcon)

            bindingView.tvItem.contentDescription = option
            // The image's description is the image_label string formatted with the option text, so
            // screen readers can tell the icons apart.
            bindingView.ivItem.contentDescription = context.getString(R.string.image_label, option)

            bindingView.row.setOnClickListener {
                // The key is passed on rather than the display name, so the callback can tell rows
                // apart even when two names match.
                onItemSelected(subActivity)
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val key = keys[position]
        // If the key no longer has a value, a default SubActivity is bound instead of throwing.
        val value = map[key] ?: SubActivity()
        holder.bindView(value.name, value.icon, key, onItemSelected, context)
        // The divider is hidden below the last row
        holder.bindingView.viewLine1.visibility = if (position >= itemCount - 1) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            BrowseListCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return keys.size
    }
}
