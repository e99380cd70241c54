package app.learn.listeners

import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import com.zalvidor.common.android.features.learn.view.LearnFragment
import com.zalvidor.common.android.ui.CustomTextView

/** Shows the popular topics on the learn screen, one row each; a row opens its topic (TocItemClickListener). */
class PopularTopicsRenderer(private val fragment: LearnFragment) : (ArrayList<GetAllTocModel>) -> Unit {
    override fun invoke(topics: ArrayList<GetAllTocModel>) {
        val container = fragment.binding?.contentLayout ?: return
        container.removeAllViews()
        for (topic in topics) {
            val row = CustomTextView(container.context, null)
            row.text = topic.title
            row.tag = topic
            row.setOnClickListener(TocItemClickListener(fragment))
            container.addView(row)
        }
    }
}
