/*
 * Shows "explore more" content entries as thumbnail cards and reports the tapped entry through
 * OnExploreClickListener. Each bind sets the title, then either loads the thumbnail when the
 * trimmed URL is not empty or shows the placeholder. It also attaches a VideoClickListener that
 * reads the entry by position when the card is tapped. The list passed in is kept as it is and
 * read directly by that listener.
 */
package app.learn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.HtmlUtils
import app.common.ui.ImageLoader
import alarms.TextHelper
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.mystarkey.release.R

class ExploreAdapter constructor(
    onClickListener: OnExploreClickListener,
    exploreMore: ArrayList<CMSDataModel>
) :
    RecyclerView.Adapter<ExploreAdapter.ExploreViewHolder>() {
    val exploreMore: ArrayList<CMSDataModel>
    val listener: OnExploreClickListener

    override fun getItemCount(): Int {
        return exploreMore.size
    }

    override fun onBindViewHolder(holder: ExploreViewHolder, position: Int) {
        val  itemView: View = holder.root
        if (exploreMore.isEmpty()) {
            return
        }
        val topic: CMSDataModel = exploreMore[position]
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val image: ImageView = itemView.findViewById(R.id.videoImage)
        val placeholder: FrameLayout = itemView.findViewById(R.id.frameLayoutPlaceHolder)
        tvTitle.setText(topic.title)
        // The URL is trimmed before the emptiness check, so here an all-blank URL shows the
        // placeholder. ContentAdapter checks the raw value instead.
        if (TextHelper.isNotNullOrEmpty(HtmlUtils.trimToEmpty(topic.thumbnailImageUrl))) {
            placeholder.setVisibility(View.GONE)
            image.setVisibility(View.VISIBLE)
            image.setClipToOutline(true)
            ImageLoader.loadThumbnail(HtmlUtils.trimToEmpty(topic.thumbnailImageUrl), image)
        } else {
            placeholder.setVisibility(View.VISIBLE)
            image.setVisibility(View.GONE)
        }
        // The position is captured at bind time and resolved against exploreMore only when the
        // card is tapped.
        itemView.setOnClickListener(VideoClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreViewHolder {
        val view: View = LayoutInflater.from(parent.getContext()).inflate(R.layout.videos_items, parent, false)
        return ExploreViewHolder(view)
    }

    class ExploreViewHolder(val root: View) : RecyclerView.ViewHolder(root)

    /**
     * Implemented by the screen that opens the tapped entry.
     */
    interface OnExploreClickListener {
        fun onItemClick(topic: CMSDataModel)
    }

    init {
        listener = onClickListener
        this.exploreMore = exploreMore
    }
}
