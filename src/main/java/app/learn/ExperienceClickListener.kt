package app.learn

import android.view.View
import com.zalvidor.common.android.features.learn.data.ExperienceModel
import com.zalvidor.common.android.features.learn.data.LearnConstants

/**
 * A row of the experience question: marks it as the one chosen, with its user type (the first row, new hearing
 * aids, is a new user; the other an experienced one), and hands it to the adapter's listener through the row's tag.
 */
class ExperienceClickListener(
    private val adapter: ExperienceAdapter,
    private val position: Int,
    private val experience: ExperienceModel,
    private val holder: ExperienceAdapter.ExperienceViewHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.experiences.forEachIndexed { index, item -> item.isSelected = index == position }
        experience.userType = if (position == 0) LearnConstants.NEW_USER else LearnConstants.EXPERIENCED_USER
        holder.itemView.tag = experience
        adapter.notifyDataSetChanged()
        adapter.onClickListener.onClick(holder.itemView)
    }
}
