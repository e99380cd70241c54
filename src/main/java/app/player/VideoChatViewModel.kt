/*
 * Hilt-injected view model that republishes the injected PlayerController's LiveData streams and
 * track map as fields fixed at construction. It also holds one picture-in-picture flag that it
 * owns itself.
 */
package app.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoChatViewModel @Inject constructor(
    iVideoChatController: PlayerController
): ViewModel() {

    @JvmField val controller: PlayerController = iVideoChatController
    val isConnected: LiveData<Boolean> = iVideoChatController.orientationState()
    val isMuted: LiveData<Boolean?> = iVideoChatController.durationState()
    val statusText: LiveData<String> = iVideoChatController.playbackState()
    val isVideoEnabled: LiveData<Boolean?> = iVideoChatController.progressState()
    val isAudioEnabled: LiveData<Boolean?> = iVideoChatController.errorState()
    val bleMessagesByKey: Map<Int, BleMessage> = iVideoChatController.getTrackMap()
    /** Told on each message the professional's side sends during the session. */
    val bleMessageLiveData: LiveData<Boolean> = iVideoChatController.orientationState()
    /**
     * Owned here rather than taken from the controller; it starts false and changes only when a
     * caller sets it.
     */
    val isInPictureInPicture = MutableLiveData(false)

}
