/*
 * Handles taps on a group row of the table of contents, expanding or collapsing that group's
 * children inside the adapter's flat item list. Groups have type 0 and children type 1. Expanding
 * inserts the children directly after the group; collapsing removes the following type-1 rows up
 * to the next group. A group with no children instead asks the adapter's handler to load its
 * details. The stored position has to point at the group row, because the list is edited by index.
 */
package app.learn

import android.view.View
import com.zalvidor.common.android.features.learn.data.GetAllTocModel

class ExpandCollapseListener(
    children: List<GetAllTocModel>?,
    group: GetAllTocModel,
    adapter: TocAdapter,
    position: Int
) : View.OnClickListener {
    val group: GetAllTocModel
    val children: List<GetAllTocModel>?
    val position: Int
    val adapter: TocAdapter

    init {
        this.group = group
        this.children = children
        this.position = position
        this.adapter = adapter
    }

    override fun onClick(v: View) {

        val items = adapter.items
        var children = this.children
        // A null child list and an empty one are treated the same and lead to loadTocDetails.
        if ((children?.size  ?: 0) > 0) {
            if (group.isExpanded == true) { // child items visible --> hide child items
                group.isExpanded = false
                val nextChild = items[position]
                if (nextChild.type == 0) {
                    var nextIndex = position + 1
                    // Removing shifts the next child into nextIndex, so the index stays
                    while (nextIndex < items.size) {
                        val nextChild1 = items[nextIndex]
                        if (nextChild1.type == 0) {
                            break
                        } else {
                            items.removeAt(nextIndex)
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            } else { // child items hidden -> show child items
                group.isExpanded = true
                if (children == null) {
                    children = ArrayList()
                }
                var nextIndex = position
                val clickedItem = items[nextIndex]
                val clickedItemType = clickedItem.type
                if (clickedItemType == 0) {
                    // Children are marked type 1 so that they get child cells. For example, a
                    // group at index 2 with three children puts them at 3, 4 and 5.
                    for (subTopic in children ?: emptyList()) {
                        subTopic.type = 1
                        ++nextIndex
                        items.add(nextIndex, subTopic)
                    }
                    adapter.notifyDataSetChanged()
                } else if (clickedItemType == 1) {
                    // When the row clicked is a child, the list is only redrawn and nothing is
                    // inserted.
                    adapter.notifyDataSetChanged()
                }
            }
        } else {
            adapter.listener.loadTocDetails(group)
        }
    }
}
