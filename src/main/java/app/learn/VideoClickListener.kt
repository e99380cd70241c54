/*
 * Forwards a tap on an explore card to the adapter's listener, passing the entry found at the
 * stored position when the tap happens.
 */
package app.learn

import android.view.View

class VideoClickListener(adapter: ExploreAdapter, position: Int) : View.OnClickListener {
    val adapter : ExploreAdapter
    val position : Int

    init {
        this.adapter = adapter
        this.position = position

    }

    override fun onClick(v: View) {
        adapter.listener.onItemClick(adapter.exploreMore.get(position))
    }

}
