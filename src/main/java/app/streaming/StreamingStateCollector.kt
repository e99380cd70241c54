/*
 * Receives combined streaming and per-side accessory states and copies levels and streamer lists
 * into the streaming service's shared state. In the Binaural case with every side and accessory
 * connected, it copies all levels from the left side and merges both streamer lists by address. If
 * only one side's connection is Connected, it copies just the remote, mini mic and TV streamer
 * levels, and if neither is, it sets NOTAVAILABLE. In the Monaural case it copies every level and
 * that side's list when connected, and otherwise sets NOTAVAILABLE. Levels are non-null asserted,
 * so a Connected state with a missing level throws NullPointerException.
 */
package app.streaming

import android.content.Context
import accessories.AccessoriesState
import app.streaming.di.StreamingMode
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.accessories.model.StreamerData
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.FlowCollector

class StreamingStateCollector(private val streamingService: StreamingService) :
    FlowCollector<Triple<StreamingState, AccessoriesState, AccessoriesState>> {

    override suspend fun emit(value: Triple<StreamingState, AccessoriesState, AccessoriesState>) {
        val (streamingState, accessoriesStateLeft, accessoriesStateRight) = value
        with(streamingService) {

            when (streamingState) {
                is StreamingState.Binaural -> {
                    val connectionStateRight = streamingState.connectionStateRight
                    val connectionStateLeft = streamingState.connectionStateLeft

                    // All four must be connected. The right connection's levels are then ignored,
                    // and the shared levels come from the left side only.
                    if (connectionStateLeft is ConnectionState2.Connected && connectionStateRight is ConnectionState2.Connected
                        && accessoriesStateLeft is AccessoriesState.Connected && accessoriesStateRight is AccessoriesState.Connected) {
                        // These `!!` assertions throw if the left Connected state carries no value
                        // for a level.
                        remoteMicLevel.value = connectionStateLeft.remoteMic!!
                        miniMicLevel.value = connectionStateLeft.miniMic!!
                        tvStreamerLevel.value = connectionStateLeft.tvStreamer!!
                        tableMicLevel.value = connectionStateLeft.tableMic!!
                        micStreamingLevel.value = connectionStateLeft.accesoriesMicStreaming!!
                        phoneEqualizerLevel.value = connectionStateLeft.phoneEqualizer!!
                        phoneMicLevel.value = connectionStateLeft.phoneMicStreaming!!
                        val streamers1 = accessoriesStateLeft.accessoriesData.streamerDataList
                        val streamers2 = accessoriesStateRight.accessoriesData.streamerDataList


                        val applicationContext: Context = context
                        // Merge example: left [A, B] and right [B, C] give [A "left", B "", C
                        // "right"]. pairedWith is replaced by a side label, or by an empty
                        // string when both sides share the streamer.
                        val newList: MutableList<StreamerData> = ArrayList()
                        val streamersList = ArrayList<String>()

                        // Streamers known to only one side are labelled with that side
                        streamers1.forEach { streamerData1 ->
                            val sideName = if (streamers2.filter { it.address == streamerData1.address }.isEmpty()) applicationContext.getString(
                                R.string.left
                            ) else ""
                            // Recording the address lets the right-side pass skip streamers
                            // already added. Left entries are not checked against each other, so a
                            // repeated left address stays twice.
                            streamersList.add(streamerData1.address)
                            newList.add(streamerData1.copy(pairedWith = sideName))
                        }

                        // In the right-side pass, shared addresses are already recorded and are
                        // skipped, so their empty label is computed but never used. Repeats within
                        // the right list are also collapsed to one entry, because each added
                        // address is recorded.
                        streamers2.forEach { streamerData2 ->
                            val sideName = if (streamers1.filter { it.address == streamerData2.address }.isEmpty()) applicationContext.getString(
                                R.string.right
                            ) else ""
                            if (!streamersList.contains(streamerData2.address)) {
                                newList.add(streamerData2.copy(pairedWith = sideName))
                                streamersList.add(streamerData2.address)
                            }
                        }

                        // Replaces the whole published list with the merged one.
                        streamers.value = newList
                    } else if (connectionStateLeft is ConnectionState2.Connected) {
                        remoteMicLevel.value = connectionStateLeft.remoteMic!!
                        miniMicLevel.value = connectionStateLeft.miniMic!!
                        tvStreamerLevel.value = connectionStateLeft.tvStreamer!!
                    } else if (connectionStateRight is ConnectionState2.Connected) {
                        remoteMicLevel.value = connectionStateRight.remoteMic!!
                        miniMicLevel.value = connectionStateRight.miniMic!!
                        tvStreamerLevel.value = connectionStateRight.tvStreamer!!
                    } else {
                        // Only the mode changes, so earlier levels and streamers are not cleared.
                        setStreamingMode(StreamingMode.NOTAVAILABLE)
                    }
                }
                is StreamingState.Monaural -> {
                    val side = streamingState.side
                    val connectionState1 = streamingState.connectionState
                    // The side selects which accessory state must be Connected, and the other
                    // side's accessory state is ignored.
                    when(side) {
                        Side.Left -> {
                            if (connectionState1 is ConnectionState2.Connected && accessoriesStateLeft is AccessoriesState.Connected) {
                                remoteMicLevel.value = connectionState1.remoteMic!!
                                miniMicLevel.value = connectionState1.miniMic!!
                                tvStreamerLevel.value = connectionState1.tvStreamer!!
                                tableMicLevel.value = connectionState1.tableMic!!
                                micStreamingLevel.value = connectionState1.accesoriesMicStreaming!!
                                phoneEqualizerLevel.value = connectionState1.phoneEqualizer!!
                                phoneMicLevel.value = connectionState1.phoneMicStreaming!!
                                // That side's list is published as is, without the pairedWith
                                // relabelling used in the Binaural merge.
                                streamers.value = accessoriesStateLeft.accessoriesData.streamerDataList
                            } else {
                                setStreamingMode(StreamingMode.NOTAVAILABLE)
                            }
                        }
                        Side.Right ->
                            if (connectionState1 is ConnectionState2.Connected && accessoriesStateRight is AccessoriesState.Connected) {
                                // Same copy as the left branch, using the right accessory state's
                                // streamer list.
                                remoteMicLevel.value = connectionState1.remoteMic!!
                                miniMicLevel.value = connectionState1.miniMic!!
                                tvStreamerLevel.value = connectionState1.tvStreamer!!
                                tableMicLevel.value = connectionState1.tableMic!!
                                micStreamingLevel.value = connectionState1.accesoriesMicStreaming!!
                                phoneEqualizerLevel.value = connectionState1.phoneEqualizer!!
                                phoneMicLevel.value = connectionState1.phoneMicStreaming!!
                                streamers.value = accessoriesStateRight.accessoriesData.streamerDataList
                            } else {
                                setStreamingMode(StreamingMode.NOTAVAILABLE)
                            }
                    }
                }
                else -> {}
            }
        }
    }

}
