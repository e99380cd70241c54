/*
 * Shows content entries in a RecyclerView, using one of two cell layouts depending on each entry's
 * content type. getItemViewType returns 0 or 1, and onCreateViewHolder inflates the matching
 * layout and holder for that number. onBindViewHolder fills in the title and either loads the
 * thumbnail URL or shows a placeholder. Each bound row carries its entry as the view tag, and
 * every click goes to the one listener passed in, which can read the tag to find the entry. The
 * adapter keeps the caller's list itself rather than a copy, so changes to that list must be
 * followed by a notify call.
 */
package app.learn

import android.content.Context
import android.content.ContextWrapper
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

class ContentAdapter(context: ContextWrapper,
                     items: ArrayList<CMSDataModel>,
                     onClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context : Context
    val items : ArrayList<CMSDataModel>
    val onClickListener : View.OnClickListener

    init {
        this.context = context
        this.items = items
        this.onClickListener = onClickListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The id is just the row index, so the entry at index 3 gets id 3 whatever it is, and ids move
     * with the entries when the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Articles and hearing aid experiences use the article cell, everything else the video cell
    override fun getItemViewType(position: Int): Int {
        // The comparison is exact and case-sensitive. Type 0 must match the article branch in
        // onCreateViewHolder, and type 1 the video branch.
        var contentype = HtmlUtils.trimToEmpty(items.get(position).contenttype)
        return if (contentype == "Article" || contentype == "ExperienceHearingAid") {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This stays 0 when the content type is neither "Lesson" nor "Video", and
        // setImageResource(0) then leaves the placeholder icon with no image.
        var thumbnail = 0
        val cmsDataModel = items.get(position)
        // The holder class follows the view type, so any holder that is not an article cell is
        // cast to VideoViewHolder.
        if(holder is ArticleViewHolder) {
            val placeHolder = holder.placeholder
            val imgImage = holder.thumbnail
            holder.subHeading.setText(HtmlUtils.trimToEmpty(cmsDataModel.title))
            if (TextHelper.isNotNullOrEmpty(cmsDataModel.thumbnailImageUrl)) {
                placeHolder.visibility = View.GONE
                imgImage.visibility = View.VISIBLE
                // Clipping makes the loaded bitmap follow the shape of the view's outline.
                imgImage.setClipToOutline(true)
                ImageLoader.loadThumbnail(HtmlUtils.trimToEmpty(cmsDataModel.thumbnailImageUrl), imgImage)
            } else {
                // Both visibilities are set on every bind because recycled cells keep whatever
                // state the previous entry left them in.
                placeHolder.visibility = View.VISIBLE
                imgImage.visibility = View.GONE
            }
        } else {
            val placeHolder = (holder as VideoViewHolder).placeholder
            val imgImage = holder.thumbnail
            holder.subHeading.setText(HtmlUtils.trimToEmpty(cmsDataModel.title))
            if (TextHelper.isNotNullOrEmpty(cmsDataModel.thumbnailImageUrl)) {
                placeHolder.visibility = View.GONE
                imgImage.visibility = View.VISIBLE
                imgImage.setClipToOutline(true)
                ImageLoader.loadThumbnail(HtmlUtils.trimToEmpty(cmsDataModel.thumbnailImageUrl), imgImage)
            } else {
                imgImage.visibility = View.GONE
                placeHolder.visibility = View.VISIBLE
                // This matches the untrimmed contenttype, unlike getItemViewType, which trims it
                // first.
                when (cmsDataModel.contenttype) {
                    "Lesson" -> thumbnail = R.drawable.ic_quick_lesson_icon
                    "Video" -> thumbnail = R.drawable.ic_play_icon
                }
                holder.playIcon.setImageResource( thumbnail );
            }

        }

        // The click listener receives only the View, so the entry travels in the tag.
        holder.itemView.tag = cmsDataModel
        holder.itemView.setOnClickListener { onClickListener.onClick(it) }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var  itemView: View
        // 0 is the article type from getItemViewType. Every other value gets the video cell.
        return if (0 == viewType) {
            // attachToRoot is false because RecyclerView adds the cell to the parent itself.
            itemView = LayoutInflater.from(context).inflate(R.layout.cell_article, parent, false)
            ArticleViewHolder(itemView)
        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.cell_video, parent, false)
            VideoViewHolder(itemView)
        }
    }

    /**
     * Shared parent of both cell holders; it adds no members.
     */
    open class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
    }

    /**
     * Looks up the cell's views once, when the holder is created, so binding does not search the
     * view tree each time.
     */
    class VideoViewHolder(itemView: View) :
        BaseViewHolder(itemView) {
        val root: View
        val subHeading: TextView
        val thumbnail: ImageView

        val placeholder: FrameLayout
        val playIcon: ImageView

        init {
            root = itemView
            subHeading = itemView.findViewById(R.id.txtIconSubHeading)
            thumbnail = itemView.findViewById(R.id.imgImage)
            placeholder = itemView.findViewById(R.id.frameLayoutPlaceHolder)
            // In a video cell this icon inside the placeholder is set per entry during binding.
            playIcon = itemView.findViewById(R.id.ivPlaceHolder)
        }
    }

    class ArticleViewHolder(itemView: View) :
        BaseViewHolder(itemView) {
        val subHeading: TextView
        val thumbnail: ImageView

        val placeholder: FrameLayout

        init {
            val playIcon = itemView.findViewById<ImageView>(R.id.ivPlaceHolder)
            subHeading = itemView.findViewById(R.id.txtIconSubHeading)
            thumbnail = itemView.findViewById(R.id.imgImage)
            placeholder = itemView.findViewById(R.id.frameLayoutPlaceHolder)
        }
    }
}
