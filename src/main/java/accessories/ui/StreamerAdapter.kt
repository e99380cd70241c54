/*
 * Shows accessories in a RecyclerView, one row per StreamerData. submitList sorts by address,
 * numbers repeated device names, moves playing entries to the top and redraws every row.
 * onBindViewHolder sets each row's label, picture, colors and visibilities from type, mozartMode
 * and playing state. It also gives each clickable view the row's StreamerData as its tag, plus a
 * listener that reads that tag and forwards a StreamerAction to onStreamerSelected.
 */
package accessories.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import accessories.AccessoryActionHandler
import com.zalvidor.device.features.accessories.model.StreamerData
import com.zalvidor.mystarkey.release.R

class StreamerAdapter(
    val context: Context,
    streamers: ArrayList<StreamerData>,
    val onStreamerSelected: AccessoryActionHandler
) : RecyclerView.Adapter<StreamerAdapter.StreamerViewHolder>() {

    /**
     * Starts as the constructor list, unsorted and unnumbered, until submitList replaces it;
     * getItemCount and onBindViewHolder index straight into it.
     */
    var streamers: List<StreamerData> = streamers
    /**
     * Set by the row and play listeners, and overwritten during binding with the address of any
     * playing accessory.
     */
    var selectedAddress: String = ""
    /**
     * Read only while binding, so a change shows after the next submitList or rebind; it swaps the
     * pictures for types 1 and 3 and the edit and streaming texts for other types.
     */
    var mozartMode = false

    fun submitList(list: List<StreamerData>) {
        // Address order decides which duplicate keeps the plain name: the one with the lowest
        // address does.
        val sorted = list.sortedWith(AddressComparator())
        val nameCounts = sorted.groupingBy { it.deviceName }.eachCount()
        val nameIndex = mutableMapOf<String, Int>()

        // Devices sharing a name get a running number from the second one on
        val processed = sorted.map { streamer ->
            val count = nameCounts[streamer.deviceName] ?: 1
            // Example: three entries named "Mic" at addresses A < B < C become "Mic", "Mic 2" and
            // "Mic 3", while a name that appears once is left as is. Renamed entries are copies,
            // so the caller's objects keep their names.
            if (count > 1) {
                val index = (nameIndex[streamer.deviceName] ?: 0) + 1
                nameIndex[streamer.deviceName] = index
                if (index >= 2) {
                    streamer.copy(deviceName = "${streamer.deviceName} $index")
                } else {
                    streamer
                }
            } else {
                streamer
            }
        }
        // Kotlin's sortedWith is stable, so playing entries move to the front while each group
        // keeps its address order.
        this.streamers = processed.sortedWith(PlayingFirstComparator())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = streamers.size

    override fun onBindViewHolder(holder: StreamerViewHolder, position: Int) {
        val streamer = streamers[position]
        val text1 = holder.itemView.findViewById<View>(R.id.text1) as TextView
        val text3 = holder.itemView.findViewById<View>(R.id.text3) as TextView
        val ivError = holder.itemView.findViewById<View>(R.id.ivError) as ImageView
        val ivPic = holder.itemView.findViewById<View>(R.id.iv_accessories) as ImageView
        val streaming = holder.itemView.findViewById<View>(R.id.streaming) as TextView
        val contentView = holder.itemView.findViewById<View>(R.id.accessories_content) as ConstraintLayout
        val ivPlay = holder.itemView.findViewById<View>(R.id.ivPlay) as ImageView

        if (streamer.hasUserControls) {
            ivPlay.visibility = View.VISIBLE
        } else {
            ivPlay.visibility = View.GONE
        }

        // For types 1 to 4, a name containing "Default" anywhere is replaced by the localized type
        // label plus the name's last character, and other names and types are shown as is. With
        // submitList, two entries named "Default 1" become "Default 1" and "Default 1 2", which
        // show the label alone and the label followed by 2.
        val label: String = when (streamer.type) {
            1 -> {
                if (streamer.deviceName.contains("Default")) {
                    val number = streamer.deviceName[streamer.deviceName.length - 1]
                    // Example: the name "Default 3" gives the localized label, a space, then '3'. A
                    // trailing '1' gives the plain label.
                    if (number == '1') {
                        context.getString(R.string.accessory_tv_streamer)
                    } else {
                        context.getString(R.string.accessory_tv_streamer) + " " + number
                    }
                } else {
                    streamer.deviceName
                }
            }

            2 -> {
                if (streamer.deviceName.contains("Default")) {
                    val number = streamer.deviceName[streamer.deviceName.length - 1]
                    if (number == '1') {
                        context.getString(R.string.accessory_remote_mic)
                    } else {
                        context.getString(R.string.accessory_remote_mic) + " " + number
                    }
                } else {
                    streamer.deviceName
                }
            }

            3 -> {
                if (streamer.deviceName.contains("Default")) {
                    val number = streamer.deviceName[streamer.deviceName.length - 1]
                    if (number == '1') {
                        context.getString(R.string.accessory_mini_remote_mic)
                    } else {
                        context.getString(R.string.accessory_mini_remote_mic) + " " + number
                    }
                } else {
                    streamer.deviceName
                }
            }

            4 -> {
                if (streamer.deviceName.contains("Default")) {
                    val number = streamer.deviceName[streamer.deviceName.length - 1]
                    if (number == '1') {
                        context.getString(R.string.accessory_table_mic)
                    } else {
                        context.getString(R.string.accessory_table_mic) + " " + number
                    }
                } else {
                    streamer.deviceName
                }
            }

            else -> streamer.deviceName
        }
        text1.text = label

        // Only types 1 and 3 change picture in mozartMode; type 0 and any unknown type get the
        // fallback picture.
        when (streamer.type) {
            1 -> {
                if (mozartMode) {
                    ivPic.setImageResource(R.drawable.mozart_tv_streamer)
                } else {
                    ivPic.setImageResource(R.drawable.tv_streamer)
                }
            }

            2 -> ivPic.setImageResource(R.drawable.remote_mic_plus)
            3 -> {
                if (mozartMode) {
                    ivPic.setImageResource(R.drawable.remote_mozart)
                } else {
                    ivPic.setImageResource(R.drawable.mini_remote)
                }
            }

            4 -> ivPic.setImageResource(R.drawable.table_mic)
            else -> ivPic.setImageResource(R.drawable.google_home_devices)
        }

        // The warning icon shows only when pairedWith is non-null and non-empty; null makes the
        // comparison false and hides it.
        if (streamer.pairedWith?.isEmpty() == false) {
            ivError.visibility = View.VISIBLE
        } else {
            ivError.visibility = View.GONE
        }

        if (streamer.isPlaying) {
            // When this condition is false, text3 and streaming are left as they were on the
            // recycled view's previous bind.
            if ((streamer.type != 1 && mozartMode) || streamer.type == 0) {
                text3.visibility = View.GONE
                streaming.visibility = View.VISIBLE
            }
            // Binding a playing row makes it the selection, so a redraw moves the selection to
            // whatever is streaming.
            selectedAddress = streamer.address
            ivPlay.setImageResource(R.drawable.ic_stop)
            text1.setTextColor(ContextCompat.getColor(context, R.color.background_primary))
            contentView.setBackgroundResource(R.drawable.accessory_selected)
        } else {
            // When not playing, in mozartMode an accessory other than type 1 shows the edit text
            // only if it has user controls; every other case shows it.
            if ((streamer.type != 1 && mozartMode)) {
                if (streamer.hasUserControls) {
                    text3.visibility = View.VISIBLE
                } else {
                    text3.visibility = View.GONE
                }
                streaming.visibility = View.GONE
            } else {
                streaming.visibility = View.GONE
                text3.visibility = View.VISIBLE
            }
            ivPlay.setImageResource(R.drawable.ic_play)
            contentView.setBackgroundResource(R.drawable.accessory_notselected)
            text1.setTextColor(ContextCompat.getColor(context, R.color.text_primary_body))
        }

        // Each listener casts its view's tag back to StreamerData, so the tags are set on every
        // bind before any click can arrive.
        ivError.tag = streamer
        text3.tag = streamer
        contentView.tag = streamer
        ivPlay.tag = streamer

        ivError.setOnClickListener(WarningClickListener(onStreamerSelected))
        text3.setOnClickListener(EditClickListener(onStreamerSelected))
        contentView.setOnClickListener(RowClickListener(holder, this, onStreamerSelected))
        ivPlay.setOnClickListener(PlayClickListener(this, onStreamerSelected))

        // The suffix strings are appended with no separator, so any space between label and suffix
        // has to come from the string resource.
        contentView.contentDescription = label
        text1.contentDescription = label + context.getString(R.string.accessories_name)
        text3.contentDescription = label + context.getString(R.string.edit)
        ivError.contentDescription = label + context.getString(R.string.accessories_warning)
        ivPic.contentDescription = label + context.getString(R.string.accessories_image)
        streaming.contentDescription = label + context.getString(R.string.streaming_mobile)
        ivPlay.contentDescription = label + context.getString(R.string.play_indicator)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreamerViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.sound_accessories_cell, parent, false)
        return StreamerViewHolder(view)
    }

    class StreamerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private class AddressComparator : Comparator<StreamerData> {
        override fun compare(o1: StreamerData, o2: StreamerData): Int {
            return compareValues(o1.address, o2.address)
        }
    }

    /**
     * The arguments are swapped so that true sorts before false: a playing o1 against a stopped o2
     * gives compareValues(false, true), a negative result, which puts o1 first.
     */
    private class PlayingFirstComparator : Comparator<StreamerData> {
        override fun compare(o1: StreamerData, o2: StreamerData): Int {
            return compareValues(o2.isPlaying, o1.isPlaying)
        }
    }
}
