/*
 * Autocomplete adapter for place search. The filter hands each typed constraint to the
 * ResultCallback, whose answer comes back through a PlaceSearchCallback and is copied into places
 * on the main thread before the list is told to refresh. getCount, getItem and getView read only
 * places, not ArrayAdapter's own storage, and each row shows a place's fullText.
 */
package app.caregiver.invite

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import app.location.ResultCallback
import com.zalvidor.caregiver.model.PlaceDataModel
import com.zalvidor.mystarkey.release.R
import viewbinding.SearchBinding

class PlaceArrayAdapter(context: Context, val placesSearch: ResultCallback) :
    ArrayAdapter<Any>(context, 0), Filterable {
    private val places: ArrayList<PlaceDataModel> = arrayListOf()
    override fun getCount(): Int = if (places.isNotEmpty()) places.size else 0

    /**
     * Returns null on an empty list; on a non-empty list, a position past its end still throws.
     */
    override fun getItem(position: Int): Any? {
        return if (places.isNotEmpty()) {
            places[position]
        } else null
    }

    override fun getFilter(): Filter {
        return PlaceFilter()
    }

    override fun getView(position: Int, restoredView: View?, parent: ViewGroup): View {

        val binding: SearchBinding
        val holder: ViewHolder
        // A new row inflates layout_item_places and keeps its ViewHolder in the root's tag; a
        // recycled row reads that tag back, so every row must have been created here.
        if (restoredView == null) {
            binding =
                SearchBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.layout_item_places,
                            parent,
                            false
                        )
                )
            holder = ViewHolder(binding)
            binding.root.tag = holder
        } else {
            binding = SearchBinding.bind(restoredView)
            holder = binding.root.tag as ViewHolder
        }

        val item: PlaceDataModel? =  if (places.isNotEmpty()) {
             places[position]
        } else null

        // With places empty, the row keeps whatever text it showed before.
        item?.let {
            holder.binding.searchText.text = it.fullText
        }
        return binding.root
    }

    class ViewHolder(val binding: SearchBinding)


    inner class PlaceFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // A null constraint starts no search and returns empty results.
            if (constraint != null) {
                // The callback publishes its own results on the main thread; empty data leaves places
                // cleared and marks the data invalid.
                placesSearch.onResult(constraint.toString(), object : PlaceSearchCallback {
                    override fun onResult(data: List<PlaceDataModel>) {
                        // places, results.values and results.count change only inside this
                        // main-looper block, which then calls publishResults itself.
                        Handler(Looper.getMainLooper()).post {
                            places.clear()
                            if (data.isNotEmpty()) {
                                places.addAll(data)
                                results.values = places
                                results.count = places.size
                                publishResults(constraint, results)
                            } else {
                                notifyDataSetInvalidated()
                            }
                        }
                    }
                })
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A positive count refreshes the list; null or zero-count results invalidate it.
            if (results != null && results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }

    }
}
