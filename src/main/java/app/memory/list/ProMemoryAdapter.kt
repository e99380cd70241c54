/*
 * Shows a list of memories in a RecyclerView, each row with a title, an icon and an image that can
 * be hidden. Rows are filled from items by position. A click on a row's image goes through
 * MemoryClickListener, which reads items and calls memoryController. Callers fill items and set
 * hideImages themselves, and rows on screen change only when they are bound again.
 */
package app.memory.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.alerts.setOnClickHandler
import databinding.MemoryItemBinding
import app.favorites.MemoryCreateLambda
import com.zalvidor.common.android.ui.CustomTextView

class ProMemoryAdapter(
    val memoryController: MemoryCreateLambda,
    context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is read only in onBindViewHolder, so rows already on screen keep their old image
     * visibility until they are bound again.
     */
    var hideImages: Boolean = false

    val items: ArrayList<ProMemory> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only MemoryViewHolder.
        val mH = holder as MemoryViewHolder
        val img = mH.image
        val memory = items[position]
        mH.run {
            title.text = memory.memoryName
            icon.setBackgroundResource(memory.memoryImg)
            if (hideImages) {
                img.visibility = View.GONE
            } else {
                img.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = MemoryViewHolder(MemoryItemBinding.inflate(inflater, parent))
        return viewHolder
    }

    inner class MemoryViewHolder(binding: MemoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val title: CustomTextView
        val image: ImageView
        val icon: AppCompatImageView

        init {
            title = binding.title
            image = binding.image
            icon = binding.icon
            // The listener is attached once for each holder, not on each bind. It finds its item
            // from the holder's position at every click.
            image.setOnClickHandler(MemoryClickListener(this@ProMemoryAdapter, this))
        }
    }

    data class ProMemory(
        val memoryName: String,
        val memoryImg: Int,
        val index: Int
    )
}
