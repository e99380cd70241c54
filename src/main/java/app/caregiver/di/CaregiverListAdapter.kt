/*
 * Shows caregiver placeholder items in a RecyclerView list. Each row shows the profile name, the
 * full name and a state line. The row's root layout carries the item as its tag, and
 * CaregiverItemClickListener reads that tag back to call onItemClick. Taps reach the fragment only
 * through that tag and the listener.
 */
package app.caregiver.di

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.caregiver.model.CaregiverState
import com.zalvidor.caregiver.model.CaregiversPlaceholderItem
import com.zalvidor.mystarkey.release.R
import app.alerts.setOnClickHandler

internal class CaregiverListAdapter(val values: List<CaregiversPlaceholderItem>, val onItemClick: CaregiverPlaceholderClickHandler) :
    RecyclerView.Adapter<CaregiverListAdapter.CaregiverViewHolder>() {

    override fun getItemCount(): Int = values.size

    /**
     * The id is the position, so ids follow positions rather than items and shift when the list
     * changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position has its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class CaregiverViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.contact_list_item_layout, parent, false)) {

        val itemLayout = itemView.findViewById<ConstraintLayout>(R.id.clCaregiversItem)
        /**
         * These views are nullable, so a layout without one of these ids leaves that text unset
         * instead of failing.
         */
        val profileNameView: TextView? = itemView.findViewById(R.id.tvContactItemProfileName)
        val fullNameView: TextView? = itemView.findViewById(R.id.tvContactItemText1)
        val stateView: TextView? = itemView.findViewById(R.id.tvContactItemText2)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaregiverViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CaregiverViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: CaregiverViewHolder, position: Int) {
        val item = values[position]
        val itemLayout = holder.itemLayout
        val stateView = holder.stateView

        holder.profileNameView?.text = item.profileName
        holder.fullNameView?.text = item.fullName
        // An active connection shows the last update time instead of the state. For example, a
        // state text equal to CaregiverState.Active.statusValue shows lastUpdateDateTime, and any
        // other text is shown as it is.
        if (item.connectionStateText == CaregiverState.Active.statusValue) {
            stateView?.text = item.lastUpdateDateTime
        } else {
            stateView?.text = item.connectionStateText
        }

        // The click listener reads this tag to find which item was tapped, so the tag must be set
        // for clicks to work.
        itemLayout?.tag = item
        itemLayout?.setOnClickHandler(CaregiverItemClickListener(this))


    }
}
