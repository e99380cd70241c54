/*
 * Fixed directory and file names for push-to-talk audio, using the .m4a extension.
 */
package com.zalvidor.device.features.pushtotalk.data

object PTTConstants {
  const val AUDIO_FILES_DIR_NAME = "PTTAudioFiles"
  const val AUDIO_FILE_NAME = "PTTAudio.m4a"
}
