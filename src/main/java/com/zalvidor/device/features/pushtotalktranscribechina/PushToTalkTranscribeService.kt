package com.zalvidor.device.features.pushtotalktranscribechina

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import pushtotalk.PlaybackStatus

/**
 * The transcript of the push-to-talk message being recorded, which the push-to-talk service shows
 * and clears. The recorder's chunks don't reach it (the service's per-chunk call passes none), so
 * the transcript holds only what is written into it.
 */
@Singleton
class PushToTalkTranscribeService @Inject constructor() : PlaybackStatus {
    private val transcript = MutableStateFlow("")

    override fun getPlaybackState() = Unit

    override fun getTranscript(): MutableStateFlow<String> = transcript
}
