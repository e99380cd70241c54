/*
 * JvmName makes Java callers reach these top-level constants through a class named ConstantsKt.
 */
@file:JvmName("ConstantsKt")

package com.zalvidor.device.features.streamingfeature.data

const val StreamType = "streamingType"

const val LEStreamingType = "leStreamingType"

const val STREAMING_INIT_VALUE = -1

const val ACCESSORIES_TV_STREAMER = 1

const val ACCESSORIES_REMOTE_MIC = 2

const val ACCESSORIES_MINI_MIC = 3

const val ACCESSORIES_TABLE_MIC = 4
