/*
 * Lists experience options as selectable cards, styling each card by its isSelected flag. A
 * selected card shows the status icon, the selected background and the unique text colour. An
 * unselected card hides the icon and uses the unselected background with the headline and tertiary
 * text colours. Each bind attaches a new ExperienceClickListener holding this adapter, the
 * position, the experience and the holder, and that listener handles the tap. The experiences list
 * is the caller's own list, not a copy.
 */
package app.learn

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.HtmlUtils
import app.learn.listeners.ExperienceItemClickListener2
import com.zalvidor.common.android.features.learn.data.ExperienceModel
import com.zalvidor.mystarkey.release.R
import androidx.core.content.ContextCompat

class ExperienceAdapter(context : ContextWrapper,
                        experiences: ArrayList<ExperienceModel>,
                        onClickListener: ExperienceItemClickListener2
) : RecyclerView.Adapter<ExperienceAdapter.ExperienceViewHolder>() {
    /**
     * The constructor takes an ExperienceItemClickListener2 but stores it as a
     * View.OnClickListener, so that type has to implement View.OnClickListener.
     */
    val onClickListener : View.OnClickListener
    val experiences : ArrayList<ExperienceModel>
    val context : Context

    init {
        this.onClickListener = onClickListener
        this.experiences = experiences
        this.context = context
    }


    override fun getItemCount(): Int {
        return experiences.size
    }

    class ExperienceViewHolder(val root: View) : RecyclerView.ViewHolder(root) {

    }

    override fun onBindViewHolder(
        holder: ExperienceViewHolder,
        position: Int
    ) {
        val experience = experiences[position]
        // The holder caches only the root view, so these lookups run again on every bind.
        val tvTitleHeading = holder.root.findViewById<TextView>(R.id.tvTitleHeading)
        val tvSubHeading = holder.root.findViewById<TextView>(R.id.tvSubHeading)
        val imgAnswerStatus = holder.root.findViewById<ImageView>(R.id.imgAnswerStatus)
        val itemContainer = holder.root.findViewById<ConstraintLayout>(R.id.itemContainer)
        tvTitleHeading.text = experience.heading
        tvSubHeading.text = experience.subHeading
        // Anything other than true, including null, takes the unselected branch.
        if (experience.isSelected == true) {
            // Both branches set the icon, the background and both text colours so that a recycled
            // card carries nothing over from the previous experience.
            imgAnswerStatus.visibility = View.VISIBLE
            HtmlUtils.applyBackground(itemContainer, R.drawable.step_background)
            tvTitleHeading.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.unique_text))
            tvSubHeading.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.unique_text))
        } else {
            imgAnswerStatus.visibility = View.GONE
            HtmlUtils.applyBackground(itemContainer, R.drawable.step_background_unselected)
            tvTitleHeading.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.text_headline))
            tvSubHeading.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.text_tertiary_body))
        }

        // The listener keeps the position from bind time. It stays correct only if the card is
        // bound again after the list changes.
        holder.itemView.setOnClickListener(
            ExperienceClickListener(
                this,
                position,
                experience,
                holder
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExperienceViewHolder {
        // The view is inflated with the adapter's context rather than the parent's, and is not
        // attached, since RecyclerView adds it itself.
        var view = LayoutInflater.from(context)
            .inflate(R.layout.item_experience, parent, false)
        return ExperienceViewHolder(view)
    }

}
