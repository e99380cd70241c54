/*
 * Runs an OpenTok video session and also serves as a PlayerController, whose playback-style
 * methods are mapped onto session, publisher and signal operations. A caller resets state with
 * connect(), stores credentials with setMetadata() and hands over view containers with
 * attachViews(). Then release() builds and connects the session and registers the listeners. On
 * connection a local publisher is created and published, and the first remote stream gets a
 * subscriber, after which the two views swap containers. Peer signals reach messageQueue through
 * SignalHandler and outgoing ones leave through setSource(), while coroutine timers disconnect
 * after stream loss or an end-of-fitting request.
 */
package vm

import android.content.Context
import android.opengl.GLSurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.opentok.android.BaseVideoRenderer
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Session.SessionListener
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLog
import app.datastore.AppCoroutineScope
import app.player.BleMessage
import app.player.PlayerController

class VideoChatManager(
    @ApplicationContext val context: Context,
    private val appScope: AppCoroutineScope
) : PlayerController {
    /**
     * Built in sessionListener.onConnected; methods that use publisher!! throw if called before
     * the session has connected.
     */
    var publisher: Publisher? = null
    private var subscriber: Subscriber? = null
    private var session: Session? = null
    /**
     * Key for the next queued message; SignalHandler increments it after each incoming signal and
     * connect() resets it to 0.
     */
    var messageIndex = 0
    private var localContainer: FrameLayout? = null
    private var remoteContainer: FrameLayout? = null
    /**
     * Holds one pending timeout: each place that launches a new one cancels the old first, and an
     * arriving stream or an EndFitting signal cancels it.
     */
    var reconnectJob: Job? = null

    /**
     * Each LiveData is exposed under a PlayerController name: messageReceived via
     * orientationState(), publisherError via durationState(), sessionStatus via playbackState(),
     * sessionConnected via progressState() and publisherStreamCreated via errorState().
     */
    val messageReceivedLiveData = MutableLiveData<Boolean>()
    val publisherErrorLiveData = MutableLiveData<Boolean>()
    val sessionStatusLiveData = MutableLiveData<String>()
    val sessionConnectedLiveData = MutableLiveData<Boolean>()
    val publisherStreamCreatedLiveData = MutableLiveData<Boolean>()
    val pendingFlagLiveData = MutableLiveData<Boolean>()
    /**
     * Insertion-ordered map from messageIndex keys to BleMessage; getTrackMap() returns this same
     * instance, isPlaying() tests it for entries and seekTo() removes by key.
     */
    val messageQueue = LinkedHashMap<Int, BleMessage>()

    private val sessionListener: SessionListener = object : SessionListener {
        override fun onConnected(session: Session) {
            sessionConnectedLiveData.postValue(true)
            AppLog.d("onConnected: Connected to session: %s", session.sessionId)
            AppLog.d("Capabilities: ${session.capabilities}")

            // Until a remote stream arrives, the local camera view fills remoteContainer, so any
            // earlier view there is cleared first.
            remoteContainer?.removeAllViews()
            publisher = Publisher.Builder(context).build().apply {
                setPublisherListener(this@VideoChatManager.publisherListener)
                renderer.setStyle(
                    BaseVideoRenderer.STYLE_VIDEO_SCALE,
                    BaseVideoRenderer.STYLE_VIDEO_FILL
                )
                remoteContainer?.addView(view)
                session.publish(this)
            }
        }

        override fun onDisconnected(session: Session) {
            AppLog.d("onDisconnected: Disconnected from session: %s", session.sessionId)
            disconnect()
        }

        override fun onError(session: Session, opentokError: OpentokError) {
            AppLog.e("Session error: %s", opentokError.message)
            // Only the error code whose string form is SessionDisconnected is forwarded to
            // sessionStatusLiveData; other session errors are just logged.
            if (opentokError.errorCode.toString() == "SessionDisconnected") {
                sessionStatusLiveData.postValue(opentokError.errorCode.toString())
            }
        }

        override fun onStreamReceived(session: Session, stream: Stream) {
            AppLog.d("sessionId: ${session.sessionId}  stream id: ${stream.streamId}")
            AppLog.d("subscriber: $subscriber equals null: ${subscriber == null}")
            // Only one remote stream is subscribed; while a subscriber exists, further streams are
            // ignored.
            if(subscriber!=null) return
            // A stream arriving stops the 40000 ms drop timeout started in onStreamDropped.
            reconnectJob?.cancel()
            subscriber = Subscriber.Builder(context, stream).build()
            subscriber?.apply {
                renderer.setStyle(
                    BaseVideoRenderer.STYLE_VIDEO_SCALE,
                    BaseVideoRenderer.STYLE_VIDEO_FILL
                )
                setSubscriberListener(subscriberListener)
                session.subscribe(this)
                // Swaps the views: the publisher moves into localContainer and the subscriber's
                // view takes remoteContainer. remoteContainer!! throws if attachViews never
                // supplied a remote view.
                localContainer?.removeAllViews()
                remoteContainer!!.removeAllViews()

                localContainer?.visibility = View.VISIBLE
                localContainer?.addView(publisher!!.view)
                // Places the publisher's GL surface above the window so it is not hidden behind
                // the subscriber's video surface.
                if (publisher!!.view is GLSurfaceView) {
                    (publisher!!.view as GLSurfaceView).setZOrderOnTop(
                        true
                    )
                }
                remoteContainer?.addView(view)

            }

        }

        override fun onStreamDropped(session: Session, stream: Stream) {
            AppLog.d("Session Stream Dropped: $stream")
            // Clearing subscriber lets onStreamReceived accept the next stream from the peer.
            if (this@VideoChatManager.session != null) {
                AppLog.d("UnSubscribe session: on Stream Dropped $subscriber")
                subscriber?.let {
                    this@VideoChatManager.session!!.unsubscribe(it)
                    subscriber = null
                }
            }
            reconnectJob?.cancel()
            // Gives the peer 40000 ms to return. If no new subscriber exists by then, a publisher
            // error is posted and the session is torn down; for example a drop at 0 s with no new
            // stream by 40 s ends the call.
            reconnectJob = appScope.launch {
                delay(40000)
                if (subscriber == null) {
                    publisherErrorLiveData.postValue(true)
                    disconnect()
                }
            }
        }



    }

    /**
     * Receives this manager so it can write into messageQueue, messageIndex and reconnectJob.
     */
    private val signalListener = SignalHandler(this)

    private val subscriberListener: SubscriberKit.SubscriberListener =
        object : SubscriberKit.SubscriberListener {
            override fun onConnected(subscriberKit: SubscriberKit) {
                AppLog.d("onConnected: Subscriber connected. Stream: %s", subscriberKit.stream.streamId)
            }

            override fun onDisconnected(subscriberKit: SubscriberKit) {
                AppLog.d("onDisconnected: Subscriber disconnected. Stream: %s", subscriberKit.stream.streamId)
                // Losing the subscriber connection ends the whole session, not just the
                // subscription.
                disconnect()
            }

            override fun onError(subscriberKit: SubscriberKit, opentokError: OpentokError) {
                AppLog.e("SubscriberKit onError: %s", opentokError.message)
                // Subscriber errors only set sessionConnectedLiveData to false; they neither
                // disconnect nor post a publisher error.
                sessionConnectedLiveData.postValue(false)
            }
        }

    private val publisherListener: PublisherKit.PublisherListener = object : PublisherKit.PublisherListener {
        override fun onError(publisherKit: PublisherKit, opentokError: OpentokError) {
            AppLog.e("PublisherKit onError: ${opentokError.message}")
            publisherErrorLiveData.postValue(true)
        }

        override fun onStreamCreated(publisherKit: PublisherKit, stream: Stream) {
            AppLog.d("onStreamCreated: Publisher Stream Created. Own stream %s", stream.streamId)
            publisherStreamCreatedLiveData.postValue(true)
        }

        override fun onStreamDestroyed(publisherKit: PublisherKit, stream: Stream) {
            AppLog.d("onStreamDestroyed: Publisher Stream Destroyed. Own stream %s", stream.streamId)
            // Losing this client's own stream is reported as a publisher error and the session is
            // torn down.
            publisherErrorLiveData.postValue(true)
            disconnect()
        }
    }

    /**
     * Credentials read by release(); connect() blanks them, so setMetadata() must run after
     * connect() and before release().
     */
    var apiKey: String = ""
    var sessionId: String = ""
    var connectionToken: String = ""
    /**
     * Only resets state: LiveData back to initial values, any timeout cancelled, the queue emptied
     * and the index zeroed. The session itself is opened in release().
     */
    override fun connect() {
        AppLog.d("resetting live data")
        apiKey = ""
        sessionId = ""
        connectionToken = ""
        messageReceivedLiveData.postValue(false)
        publisherErrorLiveData.postValue(false)
        sessionStatusLiveData.postValue("")
        sessionConnectedLiveData.postValue(false)
        publisherStreamCreatedLiveData.postValue(false)
        pendingFlagLiveData.postValue(false)

        reconnectJob?.cancel()
        messageQueue.clear()
        messageIndex = 0

    }

    override fun playbackState(): MutableLiveData<String> {
        return sessionStatusLiveData
    }

    override fun progressState(): MutableLiveData<Boolean> {
        return sessionConnectedLiveData
    }

    override fun errorState(): MutableLiveData<Boolean> {
        return publisherStreamCreatedLiveData
    }

    /**
     * Teardown order: views cleared and hidden, subscriber unsubscribed, capture stopped and
     * publisher unpublished, then the session disconnected. The media steps run only while a
     * subscriber exists; without one only the session is disconnected. The session field is kept,
     * so later session != null checks still pass.
     */
    override fun disconnect() {
        if (session != null) {
            AppLog.d("Disconnecting session")
            if (subscriber != null) {
                localContainer?.removeAllViews()
                localContainer?.visibility = View.GONE
                session!!.unsubscribe(this.subscriber)
                subscriber = null
                remoteContainer?.removeAllViews()
                remoteContainer?.visibility = View.GONE
                publisher!!.capturer.stopCapture()
                session!!.unpublish(publisher!!)
            }
            session!!.disconnect()
        }
    }

    /**
     * Mutes outgoing audio; hideControls() turns it back on.
     */
    override fun pausePlayback() {
        if (session != null) {
            publisher!!.publishAudio = false
        }
    }

    /**
     * Stops sending video; enterFullscreen() turns it back on.
     */
    override fun resumePlayback() {
        if (session != null) {
            publisher!!.publishVideo = false
        }
    }

    override fun getTrackMap(): LinkedHashMap<Int, BleMessage> {
        return messageQueue
    }

    override fun setMetadata(apiKey: String, sessionId: String, connectionToken: String) {
        AppLog.d("setting arguments: $apiKey, \n$sessionId")
        this.apiKey = apiKey
        this.sessionId = sessionId
        this.connectionToken = connectionToken
    }

    /**
     * An Android view can have only one parent, so the publisher view is detached from its current
     * parent before being added to localContainer, or addView would throw. When backgrounded the
     * view stays attached but is hidden.
     */
    override fun applyLayout(params: FrameLayout.LayoutParams, isBackgrounded: Boolean) {
        localContainer?.removeAllViews()
        val publisherView: View = publisher!!.view
        publisherView.layoutParams = params
        if (publisherView.parent != null) {
            (publisherView.parent as ViewGroup).removeView(publisherView)
        }
        localContainer?.addView(publisherView)
        publisherView.visibility = if (isBackgrounded) View.GONE else View.VISIBLE
    }

    override fun enterFullscreen() {
        if (session != null) {
            publisher!!.publishVideo = true
        }
    }

    override fun orientationState(): MutableLiveData<Boolean> {
        return messageReceivedLiveData
    }

    /**
     * A null argument keeps the container already held rather than clearing it.
     */
    override fun attachViews(remoteView: FrameLayout?, localView: FrameLayout?) {
        if (remoteView !=null) remoteContainer = remoteView
        if (localView!=null) localContainer = localView
    }

    /**
     * index is a messageIndex key, not a position, so other keys are unchanged; an absent key does
     * nothing.
     */
    override fun seekTo(index: Int) {
        AppLog.d("removing message index $index from queue")
        messageQueue.remove(index)
    }

    /**
     * Switches between the device's cameras.
     */
    override fun showControls() {
        publisher!!.swapCamera()
    }

    override fun hideControls() {
        if (session != null) {
            publisher!!.publishAudio = true
        }
    }

    override fun onPause() {
        session?.onPause()
    }

    override fun onResume() {
        session?.onResume()
    }

    override fun durationState(): MutableLiveData<Boolean> {
        return publisherErrorLiveData
    }
    /**
     * Builds the session from the credentials stored by setMetadata() and starts connecting with
     * the token; publishing, subscribing and signal handling then proceed through the registered
     * listeners.
     */
    override fun release() {
        AppLog.d("building session: $sessionId with apiKey: $apiKey")
        session = Session.Builder(context, apiKey, sessionId).build()
        session?.apply {
            connect(this@VideoChatManager.connectionToken)
            setSessionListener(this@VideoChatManager.sessionListener)
            setSignalListener(this@VideoChatManager.signalListener)
        }
    }

    /**
     * True while any received message has not yet been removed through seekTo() or connect().
     */
    override fun isPlaying(): Boolean {
        return messageQueue.isNotEmpty()
    }

    /**
     * Sends only when a session exists; otherwise the call does nothing. Sending RequestEndFitting
     * starts an 8000 ms timer that posts a publisher error and disconnects, unless an EndFitting
     * signal or a newer timer cancels it first.
     */
    override fun setSource(type: String, data: String) {
        if (session != null) {
            AppLog.d("data: $data")
            AppLog.d("sending message: $type with data: " + data.replace("=", ":").replace(">", "="))
            if(type.contains("RequestEndFitting",false)) {
                reconnectJob?.cancel()
                reconnectJob = appScope.launch {
                    delay(8000)
                    publisherErrorLiveData.postValue(true)
                    disconnect()
                }
            }
            // The replacements run in this order: every = becomes :, then every > becomes =. For
            // example a=1>b turns into a:1>b and then a:1=b; in the other order the new = would
            // also become :.
            val replaceEquals = data.replace("=", ":")
            session!!.sendSignal(type, replaceEquals.replace(">", "="))
        }
    }

}
