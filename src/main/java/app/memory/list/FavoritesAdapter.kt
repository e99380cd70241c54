/*
 * Shows favorite memory cells in a RecyclerView grid. A null at position 0 becomes an "add" cell,
 * other nulls become invisible filler cells, and radio-button taps go to the add handler or the
 * selection handlers depending on the editable flag. PageIndicatorDecoration draws one dot per six
 * items under the list and highlights the dot for the page that holds the first visible item.
 * FavoritesSnapHelper moves the list page by page: it measures cell and page size from a laid-out
 * child, picks a page-start position after drags and flings, and hands flings to
 * PagerSmoothScroller, which asks it back for the pixel distance.
 */
package app.memory.list

import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Scroller
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.favorites.AddProgramHandler
import app.favorites.CustomMemorySelectionHandler
import app.favorites.CustomSelectionHandler
import com.zalvidor.mystarkey.release.R
import androidx.core.content.ContextCompat
import alarms.ThemeHelper

/**
 * None of the public fields notify the adapter when they are set. Only a tap while not editable
 * calls notifyItemChanged here, so other changes show up only after the owner triggers a rebind.
 */
class FavoritesAdapter(
        val onItemSelected: CustomMemorySelectionHandler,
        val onAddClicked: AddProgramHandler,
        val resources: Resources,
        val onSelectionChanged: CustomSelectionHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val pendingItems = ArrayList<Favorite>()
    /**
     * Slots may be null: a null at index 0 renders the add cell, and a null anywhere else renders
     * an invisible placeholder.
     */
    val items = ArrayList<Favorite?>()
    /**
     * When false, taps only rebind the tapped cell and reach no handler.
     */
    var editable = true
    /**
     * -1 means none. A cell's radio button is checked when its position equals either this or
     * highlightedPosition.
     */
    var selectedPosition = -1
    var highlightedPosition = -1

    /**
     * Returns the first index whose memoryName matches exactly, case-sensitive, or -1. Kotlin's
     * nullable String.equals treats two nulls as equal, so a null query matches the first null
     * slot or the first item with a null name.
     */
    fun indexOfName(memoryName: String?): Int {
        for (i in items.indices) {
            if (items[i]?.memoryName.equals(memoryName, false)) {
                return i
            }
        }
        return -1
    }

    override fun getItemCount(): Int {
                return items.size
            }

    /**
     * Every branch sets visibility because holders are recycled: a holder last used for a
     * placeholder was made INVISIBLE and must be shown again here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val fHolder = holder as FavoriteViewHolder
        val memoryNameTextView = fHolder.nameView
        val radioButton = fHolder.radioButton
        val curFavorite = items[position]
        if (curFavorite != null) {
            val newSoundNotification = fHolder.newSoundBadge
            newSoundNotification.visibility = if (curFavorite.isChecked()) View.VISIBLE else View.GONE
            fHolder.itemView.visibility = View.VISIBLE
            memoryNameTextView.text = curFavorite.memoryName
            // Items without their own icon fall back to the same add-circle drawable that the add
            // cell uses.
            radioButton.setBackgroundResource(curFavorite.iconRes ?: R.drawable.add_circle_24)
            // Example: selectedPosition 2 and highlightedPosition 5 leave two cells checked at
            // once.
            radioButton.isChecked = position == selectedPosition || position == highlightedPosition
        }
        else if (position == 0) {
            fHolder.itemView.visibility = View.VISIBLE
            memoryNameTextView.text = resources.getString(R.string.add)
            radioButton.setBackgroundResource(R.drawable.add_circle_24)
            radioButton.isChecked = false
            fHolder.newSoundBadge.visibility = View.GONE
        }
        else {
            // Taps are handled by the radio button's listener, not the item view, so the
            // placeholder is only hidden and given a NoOpClickListener. INVISIBLE still keeps its
            // grid slot occupied.
            fHolder.itemView.setOnClickListener(NoOpClickListener())
            fHolder.itemView.visibility = View.INVISIBLE
        }
    }

    /**
     * Each cell is one third of the parent's measured width, e.g. 1080px gives 360px cells. The
     * cast succeeds only with a GridLayoutManager, because inflating against the parent lets the
     * layout manager generate the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.favorites_cell, parent, false)
        val lp = view.layoutParams as GridLayoutManager.LayoutParams
        lp.width = parent.measuredWidth / 3
        view.layoutParams= lp
        return FavoriteViewHolder(view)
    }


    /**
     * isChecked drives the new-sound badge in onBindViewHolder, not the radio button.
     */
    interface Favorite {
        val memoryName: String?
        val iconRes: Int?
        fun isChecked(): Boolean
    }

    inner class FavoriteItem(
            private val checked: Boolean,
            override val memoryName: String,
            override val iconRes: Int?,
            val identifier: String
    ) : Favorite {
        override fun isChecked(): Boolean {
            return checked
        }

        /**
         * Equality uses only identifier, so items with the same identifier but different names,
         * icons or flags compare equal in lookups such as indexOf or contains.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is FavoriteItem) {
                return false
            }
            return other.identifier == identifier
        }
    }

    /**
     * Only the radio button gets this listener (see init), so taps elsewhere in the cell do
     * nothing here.
     */
    inner class FavoriteViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val nameView: TextView
        val radioButton: RadioButton
        val newSoundBadge: ImageView

        override fun onClick(view: View?) {
            if (editable) {
                // Position 0 is treated as the add cell here whatever items[0] holds.
                if (bindingAdapterPosition == 0) {
                    onAddClicked.invoke()
                }
                else {
                    // The !! needs a non-null item. Null slots past index 0 are invisible, so
                    // their radio buttons receive no taps. onSelectionChanged runs after
                    // onItemSelected.
                    onItemSelected.invoke(items[bindingAdapterPosition]!!)
                    onSelectionChanged()
                }
            }
            else {
                // A RadioButton checks itself when tapped. Rebinding resets isChecked from
                // selectedPosition and highlightedPosition, which undoes the tap.
                notifyItemChanged(adapterPosition)
            }
        }

        init {
            nameView = view.findViewById(R.id.favorites_name)
            radioButton = view.findViewById(R.id.favorites_radio)
            newSoundBadge = view.findViewById(R.id.new_sound_notification)
            radioButton.setOnClickListener(this)
        }
    }

    /**
     * Draws the dots after the items, assuming six items per page. Sizes are in dp, converted with
     * the system display density.
     */
    class PageIndicatorDecoration(context: ContextWrapper?) : RecyclerView.ItemDecoration() {
        private val paint: Paint
        private val dotSize: Float
        private val dotSpacing: Float
        private val bottomMargin: Int
        private val selectedColor: Int
        private val disabledColor: Int
        private val interpolator: AccelerateDecelerateInterpolator
        /**
         * Every item gets bottomMargin of empty space below it, and onDrawOver paints the dots
         * there.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = bottomMargin
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Integer division drops a partial page: 13 items give 2 dots, and fewer than 6 items
            // give none.
            val numberOfPages = parent.adapter!!.itemCount / 6
            // Example at density 2: dots 8px and spacing 16px; 3 pages give 3*8 + 2*16 = 56px, so
            // on a 1080px-wide list startX is 512.
            val totalDotSize = numberOfPages * dotSize + Math.max(0, numberOfPages - 1) * dotSpacing
            val startX = (parent.width - totalDotSize) / 2.0f
            // Dots sit halfway into the bottom margin, e.g. 16px above the bottom edge when the
            // margin is 32px.
            val dotY = parent.height - bottomMargin / 2.0f
            var posX = startX
            paint.color = disabledColor
            for (i in 0 until numberOfPages) {
                c.drawCircle(posX, dotY, dotSize / 2.0f, paint)
                posX += dotSize + dotSpacing
            }
            // The cast also accepts GridLayoutManager, since it extends LinearLayoutManager.
            val layoutManager = parent.layoutManager as LinearLayoutManager?
            val firstVisibleItem = layoutManager!!.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            if (firstVisibleItem != RecyclerView.NO_POSITION && lastVisibleItem != RecyclerView.NO_POSITION) {
                layoutManager.findViewByPosition(lastVisibleItem)!!
                val firstVisibleView = layoutManager.findViewByPosition(firstVisibleItem)!!
                val firstVisibleLeft = firstVisibleView.left
                val firstVisibleWidth = firstVisibleView.width
                // The interpolated scroll progress does not move the highlighted dot
                interpolator.getInterpolation(firstVisibleLeft * -1 / (firstVisibleWidth * 6.0f))
                // Page of the first visible item: first visible 7 gives page 1, so the second dot
                // is redrawn in selectedColor over the disabled one.
                val position = firstVisibleItem / 6
                posX = startX + (dotSize + dotSpacing) * position
                paint.color = selectedColor
                c.drawCircle(posX, dotY, dotSize / 2.0f, paint)
            }
        }

        init {
            // Context must be non-null. The selected color comes from the
            // page_control_selected_dot theme attribute via ThemeHelper; the disabled color comes
            // from a fixed color resource.
            selectedColor = ContextCompat.getColor(context!!, ThemeHelper.getThemeAttrResourceIdAlt(context, R.attr.page_control_selected_dot))
            disabledColor = ContextCompat.getColor(context, R.color.icon_disable)
            // 16dp margin and 4dp dots, e.g. 32px and 8px at density 2.
            bottomMargin = (M_DP_TO_PX * density).toInt()
            dotSize = NUM_DP_TO_PX* density
            dotSpacing = 8 * density
            interpolator = AccelerateDecelerateInterpolator()
            paint = Paint()
            // With STROKE style, a stroke as wide as the dot and a radius of half the dot, the
            // ring's inner edge reaches the center. Each dot therefore draws as a solid disc with
            // a diameter of twice dotSize.
            paint.strokeWidth = dotSize
            paint.style = Paint.Style.STROKE
            paint.isAntiAlias = true
        }

        companion object {
            private const val NUM_DP_TO_PX = 4
            private const val M_DP_TO_PX = 16
            /**
             * Read once from the system resources, not from the decoration's context, and shared
             * by every instance.
             */
            private val density: Float = Resources.getSystem().displayMetrics.density
        }
    }

    /**
     * Aligns a page start with the list's edge after drags and flings. Page and cell sizes are
     * measured lazily from laid-out children.
     */
    class FavoritesSnapHelper : SnapHelper() {
        var recyclerView: RecyclerView? = null
        var scroller: Scroller? = null
        var orientationHelper: OrientationHelper? = null
        /**
         * With one page per fling, maxScrollDistance equals pageSize, so computeScrollTarget
         * always moves exactly pageSize positions once sizes are measured.
         */
        val maxPagesPerFling = 1
        /**
         * Items per page. It stays 0 until updateCellSize sees a laid-out child, and roundToPage
         * divides by it.
         */
        var pageSize = 0
        var maxScrollDistance = 0
        var cellSize = 0
        /**
         * First visible position at the previous findSnapView call, used to tell forward drags
         * from backward ones. The initial -1 makes the first call count as forward.
         */
        var lastPosition = -1
        var offsets: OffsetCalculator? = null

        /**
         * Requires a non-null RecyclerView whose layout manager is a LinearLayoutManager, or a
         * subclass, that scrolls on some axis. Anything else fails on the null check, the cast or
         * the exception below.
         */
        @Throws(IllegalStateException::class)
        override fun attachToRecyclerView(recyclerView: RecyclerView?) {
            this.recyclerView = recyclerView
            val lm = recyclerView!!.layoutManager
            val layoutManager = lm as LinearLayoutManager
            orientationHelper = if (layoutManager.canScrollHorizontally()) {
                OrientationHelper.createHorizontalHelper(layoutManager)
            }
            else if (layoutManager.canScrollVertically()) {
                OrientationHelper.createVerticalHelper(layoutManager)
            }
            else {
                throw IllegalStateException("RecyclerView must be scrollable")
            }
            // Used only to predict fling end points in findTargetSnapPosition, with the same
            // easing as the snap scrolls.
            scroller = Scroller(recyclerView.context, scrollInterpolator)
            // At attach time there may be no child yet; cellSize then stays 0 and is measured on a
            // later call.
            updateCellSize(layoutManager)
            // Called last because the base class may snap right away through findSnapView, which
            // relies on orientationHelper and the scroller set above.
            super.attachToRecyclerView(recyclerView)
        }

        /**
         * Example LTR: a target whose decorated start is at x 600 gives dx 600. In RTL the
         * target's end is aligned with the right edge instead. The non-scrolling axis stays 0.
         */
        override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
            val out = IntArray(2)
            ensureOffsets(layoutManager)
            if (layoutManager.canScrollHorizontally()) {
                out[0] = offsets!!.distanceToView(targetView)
            }
            if (layoutManager.canScrollVertically()) {
                out[1] = offsets!!.distanceToView(targetView)
            }
            return out
        }

        /**
         * LinearLayoutManager implements ScrollVectorProvider and gets a PagerSmoothScroller.
         * Other layout managers get null, and the base class then leaves the fling unsnapped.
         */
        override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
            return if (layoutManager is RecyclerView.SmoothScroller.ScrollVectorProvider) {
                PagerSmoothScroller(this, recyclerView!!.context)
            }
            else {
                null
            }
        }

        /**
         * The base class calls this when scrolling settles and scrolls the returned view into
         * place by calculateDistanceToFinalSnap. Returning null leaves that step out.
         */
        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            ensureOffsets(layoutManager)
            val linearLayoutManager = layoutManager as LinearLayoutManager?
            val firstVisibleItem = linearLayoutManager!!.findFirstVisibleItemPosition()
            var snappedItem = -1
            if (firstVisibleItem != -1) {
                updateCellSize(linearLayoutManager)
                // Forward or unchanged since the last call: keep the first fully visible item if
                // it already starts a page, otherwise go to the next page start. Example with
                // pageSize 6, first visible 4 and first complete 5: roundToPage(10) = 6.
                if (firstVisibleItem >= lastPosition) {
                    val lastForwardVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    snappedItem = if (lastForwardVisibleItem != -1 && lastForwardVisibleItem % pageSize == 0) {
                        lastForwardVisibleItem
                    }
                    else {
                        roundToPage(firstVisibleItem + pageSize)
                    }
                }
                else {
                    // Backward: go back to the start of the page holding the first visible item,
                    // e.g. first visible 8 gives 6.
                    snappedItem = roundToPage(firstVisibleItem)
                    val firstPageChild = linearLayoutManager.findViewByPosition(snappedItem)
                    // When that page start is not laid out, the distance is estimated from a
                    // visible child plus cellSize per skipped position and scrolled here directly.
                    // The method then returns null.
                    if (firstPageChild == null) {
                        val useDirectOffsets = offsets!!.IsRTL
                        val distances = IntArray(2)
                        val firstVisibleItemAxis = linearLayoutManager.findFirstVisibleItemPosition()
                        if (linearLayoutManager.canScrollHorizontally() && snappedItem <= firstVisibleItemAxis) {
                            if (useDirectOffsets) {
                                val child = linearLayoutManager.findViewByPosition(linearLayoutManager.findLastVisibleItemPosition())
                                // RTL: the estimate is measured from the decorated end of the last
                                // visible child.
                                distances[0] = (firstVisibleItemAxis - snappedItem) * cellSize + orientationHelper!!.getDecoratedEnd(child)
                            }
                            else {
                                val child = linearLayoutManager.findViewByPosition(firstVisibleItemAxis)
                                // Example LTR: first visible 8 starting at -100px, snappedItem 6,
                                // cellSize 300 gives -100 - 2*300 = -700, a 700px scroll toward
                                // the start.
                                distances[0] = orientationHelper!!.getDecoratedStart(child) - (firstVisibleItemAxis - snappedItem) * cellSize
                            }
                        }
                        if (linearLayoutManager.canScrollVertically() && snappedItem <= firstVisibleItemAxis) {
                            val child = linearLayoutManager.findViewByPosition(firstVisibleItemAxis)
                            distances[1] = child!!.top - (firstVisibleItemAxis - snappedItem) * cellSize
                        }
                        recyclerView!!.smoothScrollBy(distances[0], distances[1], scrollInterpolator)
                    }
                }
                // Recorded even when a scroll was started here, so the next call compares against
                // this position.
                lastPosition = firstVisibleItem
            }
            return if (snappedItem == -1) null else linearLayoutManager.findViewByPosition(snappedItem)
        }

        /**
         * Called on fling. The scroller simulates a fling from 0 with unbounded limits, so finalX
         * or finalY is the projected travel in pixels, signed like the velocity. Horizontal
         * velocity wins; when both are 0 it returns -1, RecyclerView.NO_POSITION.
         */
        override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
            ensureOffsets(layoutManager)
            val linearLayoutManager = layoutManager as LinearLayoutManager?
            updateCellSize(layoutManager)
            scroller!!.fling(0, 0, velocityX, velocityY, Int.MIN_VALUE, Int.MAX_VALUE, Int.MIN_VALUE, Int.MAX_VALUE)
            return if (velocityX != 0) offsets!!.computeScrollTarget(linearLayoutManager!!, scroller!!.finalX, cellSize) else if (velocityY != 0) offsets!!.computeScrollTarget(linearLayoutManager!!, scroller!!.finalY, cellSize) else -1
        }

        /**
         * Measures only once: after cellSize is non-zero, later calls return at once and keep the
         * first size. Example: a 900px list with 300px cells and span count 2 gives 900/300*2 = 6
         * items per page.
         */
        fun updateCellSize(layoutManager: RecyclerView.LayoutManager) {
            if (cellSize == 0) {
                val child = layoutManager.getChildAt(0)
                if (child != null) {
                    if (layoutManager.canScrollHorizontally()) {
                        cellSize = child.width
                        var itemsPerRow = 1
                        if (layoutManager is GridLayoutManager) {
                            itemsPerRow = layoutManager.spanCount
                        }
                        pageSize = recyclerView!!.width / cellSize * itemsPerRow
                    }
                    else if (layoutManager.canScrollVertically()) {
                        cellSize = child.height
                        var itemsPerRow = 1
                        if (layoutManager is GridLayoutManager) {
                            itemsPerRow = layoutManager.spanCount
                        }
                        pageSize = recyclerView!!.height / cellSize * itemsPerRow
                    }
                    maxScrollDistance = pageSize * maxPagesPerFling
                }
            }
        }

        /**
         * Created once on first use, so IsRTL keeps the layout direction of that moment. A
         * vertical list always gets IsRTL false.
         */
        fun ensureOffsets(layoutManager: RecyclerView.LayoutManager) {
            if (offsets == null) {
                if (layoutManager.canScrollHorizontally()) {
                    offsets = OffsetCalculator()
                }
                else if (layoutManager.canScrollVertically()) {
                    offsets = OffsetCalculator(0)
                }
            }
        }

        /**
         * Floors to a page start: with pageSize 6, 14 gives 12. A pageSize of 0 makes the
         * remainder throw ArithmeticException.
         */
        fun roundToPage(position: Int): Int {
            return position - position % pageSize
        }

        inner class OffsetCalculator {
            val IsRTL: Boolean

            /**
             * Used for horizontal lists; reads the RecyclerView's layout direction.
             */
            constructor() {
                val recycVIew = recyclerView!!
                IsRTL = ViewCompat.getLayoutDirection(recycVIew) == ViewCompat.LAYOUT_DIRECTION_RTL
            }

            /**
             * Used for vertical lists, where IsRTL is always false.
             */
            constructor(i: Int) {
                IsRTL = false
            }

            fun distanceToView(targetView: View): Int {
                return if (IsRTL) {
                    orientationHelper!!.getDecoratedEnd(targetView) - recyclerView!!.width
                }
                else {
                    orientationHelper!!.getDecoratedStart(targetView)
                }
            }

            /**
             * The velocity argument receives the projected fling distance in pixels. Example with
             * pageSize 6, cellSize 300 and 1000: 1000/300 = 3, plus 6 is 9, roundToPage(8) = 6,
             * and the clamp keeps 6.
             */
            fun computeScrollTarget(layoutManager: LinearLayoutManager, velocity: Int, cellSize: Int): Int {
                var distance = Math.abs(velocity) / cellSize
                distance += pageSize
                distance = roundToPage(distance - 1)
                distance = when {
                    distance < pageSize -> pageSize
                    distance > maxScrollDistance -> maxScrollDistance
                    else -> distance
                }
                // A negative value counts as forward and negates the distance; RTL negates it
                // again.
                val forward = velocity < 0
                if (forward) {
                    distance = -distance
                }
                if (IsRTL) {
                    distance = -distance
                }
                // LTR with a positive value: the base is the page of the first visible item, so
                // first visible 6 gives 6 + 6 = 12. LTR with a negative value: the base is the
                // page of the last visible item, so last visible 11 gives 6 - 6 = 0.
                val firstItemOffset: Int = if (offsets!!.IsRTL) {
                    if (forward) 1 else 0
                }
                else {
                    if (forward) 0 else 1
                }
                val endChild: Int = if (firstItemOffset != 0) {
                    roundToPage(layoutManager.findFirstVisibleItemPosition())
                }
                else {
                    roundToPage(layoutManager.findLastVisibleItemPosition())
                }
                return endChild + distance
            }
        }

        companion object {
            /**
             * Shared by the fling scroller, the direct smoothScrollBy in findSnapView and
             * PagerSmoothScroller.
             */
            val scrollInterpolator: Interpolator = EaseOutCubicInterpolator()
        }
    }

}
