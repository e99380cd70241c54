/*
 * Shows a table of contents as one flat list in which group rows (type 0) sit next to the child
 * rows (type 1) of expanded groups. Each group's children are looked up in childrenMap by the
 * group's title, so a group's arrows and tap handling depend on that key being present. Group taps
 * go to ExpandCollapseListener, which inserts or removes children in items and then redraws the
 * list. Child taps go to TocClickListener. items is the caller's own list and is shared with those
 * listeners, which edit it directly.
 */
package app.learn

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.learn.listeners.UserGuideTocHandler
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import com.zalvidor.mystarkey.release.R

class TocAdapter constructor(
    val context: Context,
    listData: ArrayList<GetAllTocModel>,
    hashMap: LinkedHashMap<String, List<GetAllTocModel>>,
    listener: UserGuideTocHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<GetAllTocModel>
    val childrenMap: LinkedHashMap<String, List<GetAllTocModel>>
    val listener: UserGuideTocHandler

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val `object`: GetAllTocModel = items[position]
        // A null type gives -1. onCreateViewHolder builds a child cell for it, but
        // onBindViewHolder has no branch for it, so such a row is left unbound.
        return `object`.type ?: -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val `object`: GetAllTocModel = items[position]
        // For child rows the result of this lookup is not used.
        val childTopics: List<GetAllTocModel>? = childrenMap[`object`.title]
        when (holder.getItemViewType()) {
            0 -> {
                val groupViewHolder: GroupViewHolder = holder as GroupViewHolder
                val childList: List<GetAllTocModel> = childTopics ?: ArrayList()
                val arrowForward: ImageView = groupViewHolder.arrowForward
                val arrowUp: ImageView = groupViewHolder.arrowUp
                val arrowDown: ImageView = groupViewHolder.arrowDown
                groupViewHolder.title.setText(`object`.title)
                // A group with no children shows the forward arrow, because tapping it loads
                // details instead of expanding. Otherwise the up arrow means expanded and the down
                // arrow means collapsed.
                if (childList.isEmpty()) {
                    arrowForward.visibility = View.VISIBLE
                    arrowDown.visibility = View.GONE
                    arrowUp.visibility = View.GONE
                } else {
                    arrowForward.visibility = View.GONE
                    if (`object`.isExpanded) {
                        arrowDown.visibility = View.GONE
                        arrowUp.visibility = View.VISIBLE
                    } else {
                        arrowDown.visibility = View.VISIBLE
                        arrowUp.visibility = View.GONE
                    }
                }
                // The position is captured at bind time. ExpandCollapseListener calls
                // notifyDataSetChanged after every change to items, so every row is bound again
                // and gets its new index.
                holder.itemView.setOnClickListener(ExpandCollapseListener(childTopics, `object`, this@TocAdapter, position))
            }
            1 -> {
                val itemViewHolder: ItemViewHolder = holder as ItemViewHolder
                itemViewHolder.childTitle.setText(`object`.title)
                holder.itemView.setOnClickListener(TocClickListener(this, `object`, position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only type 0 gets the group layout. Type 1 and the -1 fallback both get the child layout.
        return if (viewType == 0) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false)
            val groupViewHolder = GroupViewHolder(view)
            // The lateinit fields are filled here, before any bind can read them.
            groupViewHolder.title = view.findViewById(R.id.listTitle)
            groupViewHolder.arrowForward = view.findViewById(R.id.ivExpandableIconForward)
            groupViewHolder.arrowDown = view.findViewById(R.id.ivExpandableIconDown)
            groupViewHolder.arrowUp = view.findViewById(R.id.ivExpandableIconUp)
            groupViewHolder
        } else {
            val view: View = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false)
            val itemViewHolder = ItemViewHolder(view)
            itemViewHolder.childTitle = view.findViewById(R.id.expandedListItem)
            itemViewHolder
        }
    }

    /**
     * Holds the title and the three arrow icons of a group row, filled in by onCreateViewHolder.
     */
    internal class GroupViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var title: TextView
        lateinit var arrowForward: ImageView
        lateinit var arrowDown: ImageView
        lateinit var arrowUp: ImageView
    }

    internal class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit  var childTitle: TextView
    }

    init {
        items = listData
        childrenMap = hashMap
        this.listener = listener
    }
}
